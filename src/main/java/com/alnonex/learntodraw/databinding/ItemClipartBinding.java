/*
 * Exposes the two image views of item_clipart and static entry points that inflate the layout or
 * bind an already inflated one. The component-less overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_clipart. The subclass built there
 * casts its slot views and passes them to the protected constructor in field order.
 */
package com.alnonex.learntodraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnonex.learntodraw.R;

/**
 * Typed holder for the views of the item_clipart layout (a colour swatch).
 */
public abstract class ItemClipartBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;

    /**
     * Slot 2 in the shown subclasses; the RelativeLayout root has no field here and is kept
     * privately by them.
     */
    @NonNull
    public final ImageView ivSelected;

    /**
     * Arguments follow field order.
     */
    protected ItemClipartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImage, ImageView ivSelected) {
        // The shown subclasses pass 0 observed fields, since the layout has no variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivSelected = ivSelected;
    }

    @NonNull
    public static ItemClipartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClipartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemClipartBinding>inflateInternal(inflater, R.layout.item_clipart, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClipartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClipartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root is left detached for the caller to place.
        return ViewDataBinding.<ItemClipartBinding>inflateInternal(inflater, R.layout.item_clipart, null, false, component);
    }

    /**
     * The view must be the top view of an inflated item_clipart.
     */
    public static ItemClipartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClipartBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemClipartBinding)bind(component, view, R.layout.item_clipart);
    }
}

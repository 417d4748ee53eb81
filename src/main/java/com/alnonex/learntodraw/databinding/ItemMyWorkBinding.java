/*
 * Gives typed access to the ivImage and ivMore views of item_my_work, plus static inflate and bind
 * helpers. Each helper without a component passes DataBindingUtil.getDefaultComponent() on to an
 * overload that calls ViewDataBinding.inflateInternal or bind with R.layout.item_my_work. The
 * binding object that comes back is a subclass whose constructor casts the mapped views and
 * forwards them here.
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
 * Typed holder for the views of the item_my_work layout (a saved drawing row).
 */
public abstract class ItemMyWorkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;

    /**
     * Slot 2 of the shown subclasses' id map, after ivImage in slot 1; the constructor's argument
     * order must match.
     */
    @NonNull
    public final ImageView ivMore;

    /**
     * Arguments follow field order.
     */
    protected ItemMyWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImage, ImageView ivMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivMore = ivMore;
    }

    @NonNull
    public static ItemMyWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ItemMyWorkBinding>inflateInternal(inflater, R.layout.item_my_work, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMyWorkBinding>inflateInternal(inflater, R.layout.item_my_work, null, false, component);
    }

    /**
     * The view must be the top view of an inflated item_my_work.
     */
    public static ItemMyWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing item_my_work root instead of inflating a new one.
        return (ItemMyWorkBinding)bind(component, view, R.layout.item_my_work);
    }
}

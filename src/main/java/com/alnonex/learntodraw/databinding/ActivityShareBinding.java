/*
 * Holds the four views of the activity_share layout as final fields and provides static factories
 * for the binding. The inflate overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads, which inflate R.layout.activity_share through
 * inflateInternal. bind wraps an already inflated view tree the same way. The concrete subclass
 * for the inflated layout variant assigns all four fields once, in the constructor.
 */
package com.alnonex.learntodraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnonex.learntodraw.R;

/**
 * Typed holder for the views of the activity_share layout (the share screen).
 */
public abstract class ActivityShareBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adLayout;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final AppCompatImageView ivShare;

    /**
     * Arguments follow field order.
     */
    protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout adLayout, AppCompatImageView ivBack, ImageView ivImage,
            AppCompatImageView ivShare) {
        // The superclass receives the component, the root and the observed local field count
        // before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.ivShare = ivShare;
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot is forwarded unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_share with the given parent and attach choice, typed as this
        // binding.
        return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching: the caller must add the returned root view to a hierarchy.
        return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
    }

    /**
     * The view must be the top view of an inflated activity_share.
     */
    public static ActivityShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the generic bind creates, and its result is
        // cast to this type.
        return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
    }
}

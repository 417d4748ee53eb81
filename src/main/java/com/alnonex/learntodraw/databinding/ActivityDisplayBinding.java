/*
 * Typed binding holder for the activity_display layout, exposing its ad container, back button,
 * category list and title as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_display. The overloads without a
 * component argument pass DataBindingUtil's default component. bind wraps a view hierarchy that
 * has already been inflated. The concrete subclasses resolve the views and hand them to the
 * protected constructor.
 */
package com.alnonex.learntodraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnonex.learntodraw.R;
import com.alnonex.learntodraw.customview.CustomTextView;

public abstract class ActivityDisplayBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adLayout;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final RecyclerView rvCategory;
    @NonNull
    public final CustomTextView tvTitle;

    /**
     * Receives views already resolved by a subclass. _localFieldCount is the number of observed
     * fields the base class tracks.
     */
    protected ActivityDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout adLayout, AppCompatImageView ivBack, RecyclerView rvCategory,
            CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.ivBack = ivBack;
        this.rvCategory = rvCategory;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated hierarchy is added to root or only uses it for
        // layout parameters.
        return ViewDataBinding.<ActivityDisplayBinding>inflateInternal(inflater, R.layout.activity_display, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityDisplayBinding>inflateInternal(inflater, R.layout.activity_display, null, false, component);
    }

    public static ActivityDisplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDisplayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_display layout for the generic bind to
        // produce this binding type.
        return (ActivityDisplayBinding)bind(component, view, R.layout.activity_display);
    }
}

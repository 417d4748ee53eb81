/*
 * Holds the four views of the activity_my_work layout as final fields and offers static ways to
 * obtain a binding. The inflate overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which inflate
 * R.layout.activity_my_work through inflateInternal. bind does the same for a view tree that is
 * already inflated. The fields are set once, in the constructor, by the concrete subclass for
 * whichever layout variant was inflated.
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

/**
 * Typed holder for the views of the activity_my_work layout (the list of saved drawings).
 */
public abstract class ActivityMyWorkBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adLayout;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final RecyclerView rvMyWork;

    @NonNull
    public final CustomTextView tvTitle;

    /**
     * Arguments follow field order.
     */
    protected ActivityMyWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout adLayout, AppCompatImageView ivBack, RecyclerView rvMyWork,
            CustomTextView tvTitle) {
        // Passes the component, the root and the count of observed local fields to ViewDataBinding
        // before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.ivBack = ivBack;
        this.rvMyWork = rvMyWork;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityMyWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot is passed through unchanged to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Generic inflate and bind for this layout id; the result is typed as this binding.
        return ViewDataBinding.<ActivityMyWorkBinding>inflateInternal(inflater, R.layout.activity_my_work, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the returned binding's
        // root view itself.
        return ViewDataBinding.<ActivityMyWorkBinding>inflateInternal(inflater, R.layout.activity_my_work, null, false, component);
    }

    /**
     * The view must be the top view of an inflated activity_my_work.
     */
    public static ActivityMyWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind picks the binding class from the layout id, and its result is cast to
        // this type.
        return (ActivityMyWorkBinding)bind(component, view, R.layout.activity_my_work);
    }
}

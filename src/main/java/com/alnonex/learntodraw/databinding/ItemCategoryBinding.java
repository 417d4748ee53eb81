/*
 * Declares the four typed views of item_category and the static ways to inflate or bind that
 * layout. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and fall
 * through to ViewDataBinding.inflateInternal or bind with R.layout.item_category. Either path
 * builds a subclass that finds the views by id and hands them to the protected constructor, which
 * sets each final field once.
 */
package com.alnonex.learntodraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnonex.learntodraw.R;

/**
 * Typed holder for the views of the item_category layout (an animal or shape tile).
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivThumb;

    /**
     * The root view: both shown subclasses pass bindings[0], slot 0, here instead of a slot from
     * their id map, so it needs no id entry.
     */
    @NonNull
    public final LinearLayout llLayout;

    /**
     * Arguments follow field order.
     */
    protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, ImageView ivImage, ImageView ivThumb, LinearLayout llLayout) {
        // Both shown subclasses pass 0 for _localFieldCount, as the layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivImage = ivImage;
        this.ivThumb = ivThumb;
        this.llLayout = llLayout;
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add getRoot() to a container
        // itself.
        return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
    }

    /**
     * The view must be the top view of an inflated item_category.
     */
    public static ItemCategoryBinding bind(@NonNull View view) {
        // Delegates with the default component, like the inflate overloads that take no component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
    }
}

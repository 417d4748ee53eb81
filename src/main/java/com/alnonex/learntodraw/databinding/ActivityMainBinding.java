/*
 * Gives typed access to 18 views of the activity_main layout, including seven CustomTextView
 * fields. The static inflate methods create the tree from R.layout.activity_main, the bind methods
 * wrap a tree that already exists, and both defer to ViewDataBinding, which returns a concrete
 * subclass. That subclass passes the found views to the protected constructor, which stores each
 * one in a public final field. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.alnonex.learntodraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnonex.learntodraw.R;
import com.alnonex.learntodraw.customview.CustomTextView;

/**
 * The class is abstract, so a subclass performs the view lookup. All fields are final and
 * annotated non-null once construction ends.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adLayout;

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final ImageView ivLanguage;

    @NonNull
    public final ImageView ivRate;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final ImageView ivVolume;

    @NonNull
    public final LinearLayout llTitleText;

    @NonNull
    public final LinearLayout llimage;

    @NonNull
    public final LinearLayout lltext;

    /**
     * The tv fields use CustomTextView rather than the framework TextView, so a subclass must cast
     * the view found under each id to that class.
     */
    @NonNull
    public final CustomTextView tvAnimals;

    @NonNull
    public final CustomTextView tvColor;

    @NonNull
    public final CustomTextView tvDraw;

    @NonNull
    public final CustomTextView tvHow;

    @NonNull
    public final CustomTextView tvLearn;

    @NonNull
    public final CustomTextView tvMyWork;

    @NonNull
    public final CustomTextView tvTo;

    /**
     * Parameters follow the field names alphabetically, from adLayout through tvTo. A subclass
     * must pass views in exactly this order, or they land in the wrong fields.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout adLayout, LinearLayout footer,
            ImageView ivLanguage, ImageView ivRate, ImageView ivShare, ImageView ivTitle,
            ImageView ivTop, ImageView ivVolume, LinearLayout llTitleText, LinearLayout llimage,
            LinearLayout lltext, CustomTextView tvAnimals, CustomTextView tvColor,
            CustomTextView tvDraw, CustomTextView tvHow, CustomTextView tvLearn,
            CustomTextView tvMyWork, CustomTextView tvTo) {
        // The base class receives the binding component, the root view and the number of
        // observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.footer = footer;
        this.ivLanguage = ivLanguage;
        this.ivRate = ivRate;
        this.ivShare = ivShare;
        this.ivTitle = ivTitle;
        this.ivTop = ivTop;
        this.ivVolume = ivVolume;
        this.llTitleText = llTitleText;
        this.llimage = llimage;
        this.lltext = lltext;
        this.tvAnimals = tvAnimals;
        this.tvColor = tvColor;
        this.tvDraw = tvDraw;
        this.tvHow = tvHow;
        this.tvLearn = tvLearn;
        this.tvMyWork = tvMyWork;
        this.tvTo = tvTo;
    }

    /**
     * Uses the default component. With attachToRoot true the tree is added to root; with false, a
     * non-null root only supplies layout params.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * Passes a null parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from activity_main, using the default component.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds or creates the binding for the view under the activity_main layout
        // id, and the cast relies on that id producing an ActivityMainBinding.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}

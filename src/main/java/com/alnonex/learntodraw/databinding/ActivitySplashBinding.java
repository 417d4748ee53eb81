/*
 * Holds final references to the twelve views of the activity_splash layout: six ImageViews, two
 * LinearLayouts and four CustomTextViews. It also offers static factories that produce those
 * references. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_splash, and every bind overload ends in ViewDataBinding.bind. Each of them
 * passes a binding component that defaults to DataBindingUtil.getDefaultComponent(). The class is
 * abstract, so a subclass must locate the views and pass them to the protected constructor, which
 * is the only place the fields are set.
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

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSmily;

  @NonNull
  public final ImageView ivSp1;

  @NonNull
  public final ImageView ivSp2;

  @NonNull
  public final ImageView ivSp3;

  @NonNull
  public final ImageView ivSp4;

  @NonNull
  public final ImageView ivSp5;

  @NonNull
  public final LinearLayout llTitleImages;

  @NonNull
  public final LinearLayout llTitleText;

  @NonNull
  public final CustomTextView tvAnimals;

  @NonNull
  public final CustomTextView tvDraw;

  @NonNull
  public final CustomTextView tvHow;

  @NonNull
  public final CustomTextView tvTo;

  /**
   * Parameter order is the contract with subclasses. Swapping two views of the same type, such as
   * ivSp1 and ivSp2, would still compile but would wire each field to the wrong view.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSmily, ImageView ivSp1, ImageView ivSp2, ImageView ivSp3, ImageView ivSp4,
      ImageView ivSp5, LinearLayout llTitleImages, LinearLayout llTitleText,
      CustomTextView tvAnimals, CustomTextView tvDraw, CustomTextView tvHow, CustomTextView tvTo) {
    // The count is the number of observable local fields the binding tracks; the subclasses shown
    // pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSmily = ivSmily;
    this.ivSp1 = ivSp1;
    this.ivSp2 = ivSp2;
    this.ivSp3 = ivSp3;
    this.ivSp4 = ivSp4;
    this.ivSp5 = ivSp5;
    this.llTitleImages = llTitleImages;
    this.llTitleText = llTitleText;
    this.tvAnimals = tvAnimals;
    this.tvDraw = tvDraw;
    this.tvHow = tvHow;
    this.tvTo = tvTo;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_splash under root, attaching it only when attachToRoot is true, and
    // returns the binding created for the inflated tree.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the XML layout params of the root are not applied against
    // any parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_splash; the cast requires that
    // the view's binding belongs to this layout.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}

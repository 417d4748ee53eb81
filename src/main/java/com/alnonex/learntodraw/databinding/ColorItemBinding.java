/*
 * Holds the single ImageView, imageBack, of the color_item layout, and provides static factories
 * for the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.color_item, and every bind overload ends in ViewDataBinding.bind. Each uses
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass supplies the view
 * through the protected constructor.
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

public abstract class ColorItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  /**
   * The only writer of imageBack; subclasses must pass the view found in color_item.
   */
  protected ColorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
  }

  @NonNull
  public static ColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true, and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates color_item and returns the binding created for the inflated tree.
    return ViewDataBinding.<ColorItemBinding>inflateInternal(inflater, R.layout.color_item, root, attachToRoot, component);
  }

  @NonNull
  public static ColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller is responsible for adding the returned root to a container.
    return ViewDataBinding.<ColorItemBinding>inflateInternal(inflater, R.layout.color_item, null, false, component);
  }

  public static ColorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from color_item, so that its binding is of this
    // type.
    return (ColorItemBinding)bind(component, view, R.layout.color_item);
  }
}

/*
 * Holds final references to the 23 views of the activity_svg layout, including undo, redo and done
 * buttons, pencil and eraser controls, a color list, a zoom container and a drawing view. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_svg, using DataBindingUtil.getDefaultComponent()
 * when no component is given. The class is abstract, so a subclass maps the view tree and passes
 * every view through the protected constructor, which is the only writer of the fields.
 */
package com.alnonex.learntodraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.martin.pdmaster.PathDrawingView;
import com.alnonex.learntodraw.R;
import com.alnonex.learntodraw.customview.CustomTextView;
import com.alnonex.learntodraw.zoom.ZoomLayout;

public abstract class ActivitySvgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final CustomTextView btnDrawNext;

  @NonNull
  public final CustomTextView btnSkip;

  @NonNull
  public final RelativeLayout drawLayout;

  /**
   * ivBack, ivDone, ivRedo and ivUndo are AppCompatImageView, while ivEraser, ivPencil, ivThumb,
   * viewEraser and viewPencil are plain ImageView. A subclass must cast each slot to exactly the
   * type declared here.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final ImageView ivEraser;

  @NonNull
  public final ImageView ivPencil;

  @NonNull
  public final AppCompatImageView ivRedo;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final AppCompatImageView ivUndo;

  @NonNull
  public final LinearLayout linearEraser;

  @NonNull
  public final LinearLayout linearPencil;

  /**
   * padingEraser and padingpencil are typed as plain View, so only View methods are available on
   * them.
   */
  @NonNull
  public final View padingEraser;

  @NonNull
  public final View padingpencil;

  /**
   * Drawing view whose type comes from an outside library; the binding only holds the reference.
   */
  @NonNull
  public final PathDrawingView pathdrawing;

  @NonNull
  public final RelativeLayout rlErase;

  @NonNull
  public final RelativeLayout rlPencil;

  /**
   * Only the reference is held here, so an adapter and layout manager must be set on it elsewhere.
   */
  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final ImageView viewEraser;

  @NonNull
  public final ImageView viewPencil;

  /**
   * Custom zoom container type from the app's zoom package.
   */
  @NonNull
  public final ZoomLayout zoomlayout;

  /**
   * The 23 parameters must stay in this order for subclasses. Several neighbors share a type, such
   * as viewEraser and viewPencil or rlErase and rlPencil, so swapping them would still compile but
   * would attach the wrong view.
   */
  protected ActivitySvgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLayout, CustomTextView btnDrawNext, CustomTextView btnSkip,
      RelativeLayout drawLayout, AppCompatImageView ivBack, AppCompatImageView ivDone,
      ImageView ivEraser, ImageView ivPencil, AppCompatImageView ivRedo, ImageView ivThumb,
      AppCompatImageView ivUndo, LinearLayout linearEraser, LinearLayout linearPencil,
      View padingEraser, View padingpencil, PathDrawingView pathdrawing, RelativeLayout rlErase,
      RelativeLayout rlPencil, RecyclerView rvColor, CustomTextView title, ImageView viewEraser,
      ImageView viewPencil, ZoomLayout zoomlayout) {
    // Subclasses pass 0 here because the layout has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.btnDrawNext = btnDrawNext;
    this.btnSkip = btnSkip;
    this.drawLayout = drawLayout;
    this.ivBack = ivBack;
    this.ivDone = ivDone;
    this.ivEraser = ivEraser;
    this.ivPencil = ivPencil;
    this.ivRedo = ivRedo;
    this.ivThumb = ivThumb;
    this.ivUndo = ivUndo;
    this.linearEraser = linearEraser;
    this.linearPencil = linearPencil;
    this.padingEraser = padingEraser;
    this.padingpencil = padingpencil;
    this.pathdrawing = pathdrawing;
    this.rlErase = rlErase;
    this.rlPencil = rlPencil;
    this.rvColor = rvColor;
    this.title = title;
    this.viewEraser = viewEraser;
    this.viewPencil = viewPencil;
    this.zoomlayout = zoomlayout;
  }

  @NonNull
  public static ActivitySvgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySvgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_svg under root, attaching it only when attachToRoot is true, and returns
    // the binding made for that tree.
    return ViewDataBinding.<ActivitySvgBinding>inflateInternal(inflater, R.layout.activity_svg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySvgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySvgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ActivitySvgBinding>inflateInternal(inflater, R.layout.activity_svg, null, false, component);
  }

  public static ActivitySvgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySvgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from activity_svg, so that its binding is of
    // this type.
    return (ActivitySvgBinding)bind(component, view, R.layout.activity_svg);
  }
}

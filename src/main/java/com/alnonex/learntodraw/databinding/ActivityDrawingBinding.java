/*
 * Gives typed access to the 45 views of the activity_drawing layout, so callers can reach them
 * without calling findViewById. The static inflate methods build the view tree from
 * R.layout.activity_drawing, and the bind methods wrap a tree that already exists. Both hand the
 * work to ViewDataBinding, which returns an instance of a concrete subclass because this class is
 * abstract. That subclass looks up every view once and passes it to the protected constructor,
 * which stores it in a public final field, so the references never change for the life of the
 * binding. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and then take the same path.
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

import com.alnonex.learntodraw.R;
import com.alnonex.learntodraw.zoom.ZoomLayout;

/**
 * The class is abstract so that a subclass decides how views are found. Every field is assigned
 * exactly once in the constructor and is annotated non-null.
 */
public abstract class ActivityDrawingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adLayout;

    @NonNull
    public final RelativeLayout drawingPanelLayout;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ImageView ivBucket;

    @NonNull
    public final ImageView ivCrayon;

    @NonNull
    public final AppCompatImageView ivDone;

    @NonNull
    public final ImageView ivDrawing;

    @NonNull
    public final ImageView ivEraser;

    @NonNull
    public final ImageView ivPencil;

    @NonNull
    public final ImageView ivPreviousimage;

    @NonNull
    public final AppCompatImageView ivRedo;

    @NonNull
    public final AppCompatImageView ivReset;

    @NonNull
    public final ImageView ivSketchpen;

    @NonNull
    public final ImageView ivSticker;

    @NonNull
    public final AppCompatImageView ivUndo;

    @NonNull
    public final LinearLayout linearBucket;

    @NonNull
    public final LinearLayout linearCrayon;

    @NonNull
    public final LinearLayout linearEraser;

    @NonNull
    public final LinearLayout linearPencil;

    @NonNull
    public final LinearLayout linearSketchpen;

    @NonNull
    public final LinearLayout linearSticker;

    /**
     * The six pading fields are typed as plain View, so without a cast only View methods such as
     * visibility, layout params and listeners can be used on them.
     */
    @NonNull
    public final View padingBucket;

    @NonNull
    public final View padingCrayon;

    @NonNull
    public final View padingEraser;

    @NonNull
    public final View padingPencil;

    @NonNull
    public final View padingSketchpen;

    @NonNull
    public final View padingSticker;

    @NonNull
    public final RelativeLayout rlBucket;

    @NonNull
    public final RelativeLayout rlCrayon;

    @NonNull
    public final RelativeLayout rlErase;

    @NonNull
    public final RelativeLayout rlPencil;

    @NonNull
    public final RelativeLayout rlSketchpen;

    @NonNull
    public final RelativeLayout rlSticker;

    /**
     * This class sets no adapter or layout manager on either RecyclerView field, so a caller must
     * supply both before any items can appear.
     */
    @NonNull
    public final RecyclerView rvColor;

    @NonNull
    public final RecyclerView rvShapes;

    @NonNull
    public final RelativeLayout saveLayout;

    /**
     * The field is typed as ZoomLayout rather than a framework view, so a subclass must cast the
     * found view to that class, and construction fails if the layout holds another type under that
     * id.
     */
    @NonNull
    public final ZoomLayout sketchContainer;

    @NonNull
    public final LinearLayout thicknessLayout;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final ImageView viewBucket;

    @NonNull
    public final ImageView viewCrayon;

    @NonNull
    public final ImageView viewEraser;

    @NonNull
    public final ImageView viewPencil;

    @NonNull
    public final ImageView viewSketchpen;

    @NonNull
    public final ImageView viewSticker;

    /**
     * Receives every view already looked up and cast. The parameters follow the field names in
     * alphabetical order, not the views' order in the layout, so a subclass must pass arguments in
     * exactly this order. Otherwise views land in the wrong field: where neighbouring parameters
     * share a type this happens silently, and elsewhere the cast fails.
     */
    protected ActivityDrawingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout adLayout, RelativeLayout drawingPanelLayout,
            AppCompatImageView ivBack, ImageView ivBucket, ImageView ivCrayon,
            AppCompatImageView ivDone, ImageView ivDrawing, ImageView ivEraser,
            ImageView ivPencil, ImageView ivPreviousimage, AppCompatImageView ivRedo,
            AppCompatImageView ivReset, ImageView ivSketchpen, ImageView ivSticker,
            AppCompatImageView ivUndo, LinearLayout linearBucket, LinearLayout linearCrayon,
            LinearLayout linearEraser, LinearLayout linearPencil, LinearLayout linearSketchpen,
            LinearLayout linearSticker, View padingBucket, View padingCrayon, View padingEraser,
            View padingPencil, View padingSketchpen, View padingSticker, RelativeLayout rlBucket,
            RelativeLayout rlCrayon, RelativeLayout rlErase, RelativeLayout rlPencil,
            RelativeLayout rlSketchpen, RelativeLayout rlSticker, RecyclerView rvColor,
            RecyclerView rvShapes, RelativeLayout saveLayout, ZoomLayout sketchContainer,
            LinearLayout thicknessLayout, RelativeLayout topLayout, ImageView viewBucket,
            ImageView viewCrayon, ImageView viewEraser, ImageView viewPencil,
            ImageView viewSketchpen, ImageView viewSticker) {
        // _localFieldCount tells the base class how many observable fields to track. The
        // subclasses in this document pass 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.drawingPanelLayout = drawingPanelLayout;
        this.ivBack = ivBack;
        this.ivBucket = ivBucket;
        this.ivCrayon = ivCrayon;
        this.ivDone = ivDone;
        this.ivDrawing = ivDrawing;
        this.ivEraser = ivEraser;
        this.ivPencil = ivPencil;
        this.ivPreviousimage = ivPreviousimage;
        this.ivRedo = ivRedo;
        this.ivReset = ivReset;
        this.ivSketchpen = ivSketchpen;
        this.ivSticker = ivSticker;
        this.ivUndo = ivUndo;
        this.linearBucket = linearBucket;
        this.linearCrayon = linearCrayon;
        this.linearEraser = linearEraser;
        this.linearPencil = linearPencil;
        this.linearSketchpen = linearSketchpen;
        this.linearSticker = linearSticker;
        this.padingBucket = padingBucket;
        this.padingCrayon = padingCrayon;
        this.padingEraser = padingEraser;
        this.padingPencil = padingPencil;
        this.padingSketchpen = padingSketchpen;
        this.padingSticker = padingSticker;
        this.rlBucket = rlBucket;
        this.rlCrayon = rlCrayon;
        this.rlErase = rlErase;
        this.rlPencil = rlPencil;
        this.rlSketchpen = rlSketchpen;
        this.rlSticker = rlSticker;
        this.rvColor = rvColor;
        this.rvShapes = rvShapes;
        this.saveLayout = saveLayout;
        this.sketchContainer = sketchContainer;
        this.thicknessLayout = thicknessLayout;
        this.topLayout = topLayout;
        this.viewBucket = viewBucket;
        this.viewCrayon = viewCrayon;
        this.viewEraser = viewEraser;
        this.viewPencil = viewPencil;
        this.viewSketchpen = viewSketchpen;
        this.viewSticker = viewSticker;
    }

    /**
     * Inflates with the default binding component. When attachToRoot is true the new tree is added
     * to root. When it is false but root is non-null, root is used only to resolve the layout
     * params of the new tree's top view.
     */
    @NonNull
    public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload takes an explicit component. The three-argument inflate reaches it
     * by supplying the default component.
     */
    @NonNull
    @Deprecated
    public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_drawing and creates the binding for the
        // resulting tree. The explicit type argument fixes the static return type as
        // ActivityDrawingBinding.
        return ViewDataBinding.<ActivityDrawingBinding>inflateInternal(inflater, R.layout.activity_drawing, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the top view's layout params are not resolved against any
     * container. The caller must attach the returned tree itself, for example with
     * setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root and false here is what makes the one-argument form return a detached
        // tree.
        return ViewDataBinding.<ActivityDrawingBinding>inflateInternal(inflater, R.layout.activity_drawing, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from activity_drawing, using the default
     * component.
     */
    public static ActivityDrawingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDrawingBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds or creates the binding for view under the activity_drawing layout
        // id. The cast relies on that layout id producing an ActivityDrawingBinding.
        return (ActivityDrawingBinding)bind(component, view, R.layout.activity_drawing);
    }
}

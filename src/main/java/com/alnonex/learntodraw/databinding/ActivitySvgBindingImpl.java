/*
 * Concrete binding for activity_svg that locates its 23 views by id under a ConstraintLayout root
 * and passes them to the base constructor. The layout has no variables or observed fields, so the
 * only state it keeps is one dirty flag. The constructor ends with invalidateAll, which sets the
 * flag and requests a rebind. executeBindings clears the flag without touching any view, and
 * hasPendingBindings reports whether that has happened yet.
 */
package com.alnonex.learntodraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnonex.learntodraw.R;

public class ActivitySvgBindingImpl extends ActivitySvgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns each id a slot from 1 to 23 in the bindings array; slot 0 is the
        // ConstraintLayout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.ivUndo, 3);
        sViewsWithIds.put(R.id.ivRedo, 4);
        sViewsWithIds.put(R.id.ivDone, 5);
        sViewsWithIds.put(R.id.zoomlayout, 6);
        sViewsWithIds.put(R.id.pathdrawing, 7);
        sViewsWithIds.put(R.id.drawLayout, 8);
        sViewsWithIds.put(R.id.ivThumb, 9);
        sViewsWithIds.put(R.id.btnDrawNext, 10);
        sViewsWithIds.put(R.id.btnSkip, 11);
        sViewsWithIds.put(R.id.rlPencil, 12);
        sViewsWithIds.put(R.id.padingpencil, 13);
        sViewsWithIds.put(R.id.linearPencil, 14);
        sViewsWithIds.put(R.id.viewPencil, 15);
        sViewsWithIds.put(R.id.ivPencil, 16);
        sViewsWithIds.put(R.id.rlErase, 17);
        sViewsWithIds.put(R.id.padingEraser, 18);
        sViewsWithIds.put(R.id.linearEraser, 19);
        sViewsWithIds.put(R.id.viewEraser, 20);
        sViewsWithIds.put(R.id.ivEraser, 21);
        sViewsWithIds.put(R.id.rvColor, 22);
        sViewsWithIds.put(R.id.adLayout, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySvgBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover the 23 ids plus the root; for example, R.id.pathdrawing fills
        // bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySvgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so bindings[23] (adLayout) is first and
        // bindings[6] (zoomlayout) is last. Each cast must match the type the base declares for
        // that field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[23]
            , (com.alnonex.learntodraw.customview.CustomTextView) bindings[10]
            , (com.alnonex.learntodraw.customview.CustomTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[13]
            , (com.martin.pdmaster.PathDrawingView) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.alnonex.learntodraw.customview.CustomTextView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (com.alnonex.learntodraw.zoom.ZoomLayout) bindings[6]
            );
        // A root that is not a ConstraintLayout would make this cast throw ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Lets bind(root) return this instance later instead of mapping the tree again.
        setRootTag(root);
        // Called last so the requested rebind runs against a finished object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole layout because no variables exist to flag
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, but nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire rebind for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

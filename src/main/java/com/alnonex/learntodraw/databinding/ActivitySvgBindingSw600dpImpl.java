/*
 * Second concrete binding for activity_svg that uses the same id-to-slot table and the same
 * constructor argument order as ActivitySvgBindingImpl. Both produce identical base fields only
 * while their layouts keep all 23 ids and the view types the casts expect. Its root is also cast
 * to ConstraintLayout. A dirty flag is set by invalidateAll at the end of construction and cleared
 * by executeBindings, which binds no data.
 */
package com.alnonex.learntodraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnonex.learntodraw.R;

public class ActivitySvgBindingSw600dpImpl extends ActivitySvgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 23 must match the other svg implementation, since both feed the same base
        // constructor; slot 0 is the root.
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

    public ActivitySvgBindingSw600dpImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 24 slots; for example, R.id.rvColor lands in bindings[22] and becomes
        // rvColor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySvgBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order comes from the base constructor, so the slots arrive as 23, 10, 11, 8, 1, 5
        // and so on rather than ascending.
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
        // Throws ClassCastException if this layout's root is not a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so bind(root) can find it.
        setRootTag(root);
        // The last step, so the flag is set and a rebind is requested on a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no data feeds this layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without keeping the value, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, as nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

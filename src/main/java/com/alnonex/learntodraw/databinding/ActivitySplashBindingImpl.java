/*
 * Concrete binding for activity_splash that finds the layout's views by id and hands them to the
 * base constructor. It tracks a single dirty flag. The layout declares no variables or observed
 * fields, so setVariable, onFieldChange and executeBindings store nothing, and only the flag ever
 * changes. Construction runs mapBindings, then the base constructor, then root tagging, and
 * finally invalidateAll, which sets the flag and requests a rebind; executeBindings later clears
 * it.
 */
package com.alnonex.learntodraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnonex.learntodraw.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // twelve ids take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTitleImages, 1);
        sViewsWithIds.put(R.id.ivSp1, 2);
        sViewsWithIds.put(R.id.ivSp2, 3);
        sViewsWithIds.put(R.id.ivSp3, 4);
        sViewsWithIds.put(R.id.ivSp4, 5);
        sViewsWithIds.put(R.id.ivSp5, 6);
        sViewsWithIds.put(R.id.llTitleText, 7);
        sViewsWithIds.put(R.id.tvHow, 8);
        sViewsWithIds.put(R.id.tvTo, 9);
        sViewsWithIds.put(R.id.tvDraw, 10);
        sViewsWithIds.put(R.id.tvAnimals, 11);
        sViewsWithIds.put(R.id.ivSmily, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySplashBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 13 slots, one per id plus the root; for example, the
        // view with R.id.ivSmily lands in bindings[12].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so bindings[12] (ivSmily)
        // comes first and bindings[1] (llTitleImages) comes seventh. The 0 means no observed
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.alnonex.learntodraw.customview.CustomTextView) bindings[11]
            , (com.alnonex.learntodraw.customview.CustomTextView) bindings[10]
            , (com.alnonex.learntodraw.customview.CustomTextView) bindings[8]
            , (com.alnonex.learntodraw.customview.CustomTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout after mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind(root) returns this instance instead of
        // mapping the views again.
        setRootTag(root);
        // Runs last so that the first rebind request sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout because there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind was requested and executeBindings has not run since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no expression in this layout needs
            // evaluating.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

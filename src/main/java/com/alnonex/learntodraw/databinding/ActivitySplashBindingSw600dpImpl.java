/*
 * Second concrete binding for activity_splash that maps the same twelve ids to the same slots as
 * ActivitySplashBindingImpl. The base fields therefore get identical views as long as both layouts
 * keep those ids. It observes nothing and holds no variables, so its only state is one dirty flag.
 * invalidateAll sets that flag at the end of construction, and executeBindings clears it.
 */
package com.alnonex.learntodraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnonex.learntodraw.R;

public class ActivitySplashBindingSw600dpImpl extends ActivitySplashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must stay equal to the other splash implementation, since both feed the
        // same base constructor; slot 0 is the root.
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

    public ActivitySplashBindingSw600dpImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve ids plus the root slot; for example, R.id.tvHow fills bindings[8],
        // which becomes tvHow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order comes from the base constructor, so the slots arrive as 12, 2 to 6, 1, 7,
        // 11, 10, 8, 9 rather than ascending.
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
        // Slot 0 is the root view and is kept only as a private field here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root to this binding so that bind(root) can find it again.
        setRootTag(root);
        // Leaves the flag set and a rebind requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because nothing in the layout is bound to data.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every variable id and keeps nothing, since the layout defines no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change, because no observable field was ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

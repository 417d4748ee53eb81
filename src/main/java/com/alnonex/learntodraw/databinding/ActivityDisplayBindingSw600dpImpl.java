/*
 * Second concrete binding for activity_display, built exactly like ActivityDisplayBindingImpl. The
 * same ids map to the same array slots, so the abstract fields resolve identically whichever
 * implementation is created. The root is again cast to a CoordinatorLayout. Binding work is
 * limited to dirty-flag bookkeeping, because nothing in the layout is bound to data.
 */
package com.alnonex.learntodraw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnonex.learntodraw.R;
import com.alnonex.learntodraw.customview.CustomTextView;

public class ActivityDisplayBindingSw600dpImpl extends ActivityDisplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay aligned with the casts in the private constructor, for example
        // the ivBack view at slot 1 cast to AppCompatImageView.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rvCategory, 3);
        sViewsWithIds.put(R.id.adLayout, 4);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityDisplayBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-entry array: the root at index 0 and the ids registered above
        // at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDisplayBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (CustomTextView) bindings[2]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Removes the inflation tag from the root, so that setRootTag can mark the view as owned
        // by this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough when the layout has nothing but its root to invalidate.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id while ignoring the value, because no variable exists to
            // assign.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered to trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the dirty state is the whole rebind, since no view property depends on
            // data.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

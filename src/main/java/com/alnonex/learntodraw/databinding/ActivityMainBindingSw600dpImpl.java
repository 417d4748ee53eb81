/*
 * Turns an inflated sw600dp activity_main view tree into the same typed view fields as the default
 * variant. mapBindings fills a 19-entry array by the slot each listed id is given. The private
 * constructor then casts the entries into the superclass's parameters. The only shared state is
 * the dirty-flag field: invalidateAll sets it and schedules a rebind, hasPendingBindings reports
 * whether it is nonzero, and executeBindings resets it to zero.
 */
package com.alnonex.learntodraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnonex.learntodraw.R;

/**
 * Binding for the sw600dp variant of activity_main. Same ids, slots and field order as the
 * default variant.
 */
public class ActivityMainBindingSw600dpImpl extends ActivityMainBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to array slot. Every slot from 1 to 18 is used once and must stay below the 19 array
     * entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the top view, which is not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, ivTop goes to bindings[1], which becomes the seventh view argument, cast to
        // ImageView.
        sViewsWithIds.put(R.id.ivTop, 1);
        sViewsWithIds.put(R.id.llimage, 2);
        sViewsWithIds.put(R.id.ivTitle, 3);
        sViewsWithIds.put(R.id.lltext, 4);
        sViewsWithIds.put(R.id.llTitleText, 5);
        sViewsWithIds.put(R.id.tvHow, 6);
        sViewsWithIds.put(R.id.tvTo, 7);
        sViewsWithIds.put(R.id.tvDraw, 8);
        sViewsWithIds.put(R.id.tvAnimals, 9);
        sViewsWithIds.put(R.id.tvColor, 10);
        sViewsWithIds.put(R.id.tvLearn, 11);
        sViewsWithIds.put(R.id.tvMyWork, 12);
        sViewsWithIds.put(R.id.footer, 13);
        sViewsWithIds.put(R.id.ivVolume, 14);
        sViewsWithIds.put(R.id.ivLanguage, 15);
        sViewsWithIds.put(R.id.ivRate, 16);
        sViewsWithIds.put(R.id.ivShare, 17);
        // Slot 18 is the last one. A new id needs slot 19 and a larger array size in the public
        // constructor.
        sViewsWithIds.put(R.id.adLayout, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the top view plus the 18 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass takes its views in its own order, so the indexes jump around, with
     * bindings[18] first. The 0 says no local fields are observed, which is why onFieldChange
     * always returns false.
     */
    private ActivityMainBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given to that id in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.alnonex.learntodraw.customview.CustomTextView) bindings[9]
            , (com.alnonex.learntodraw.customview.CustomTextView) bindings[10]
            , (com.alnonex.learntodraw.customview.CustomTextView) bindings[8]
            , (com.alnonex.learntodraw.customview.CustomTextView) bindings[6]
            , (com.alnonex.learntodraw.customview.CustomTextView) bindings[11]
            , (com.alnonex.learntodraw.customview.CustomTextView) bindings[12]
            , (com.alnonex.learntodraw.customview.CustomTextView) bindings[7]
            );
        // bindings[0] is the root passed in. The cast requires the sw600dp layout's top view to be
        // a RelativeLayout too.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer. This sets it to 0x1 and schedules
        // the first rebind.
        invalidateAll();
    }

    /**
     * The flag is written inside the lock and the rebind is requested after the lock is released.
     * The next executeBindings clears the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while the flag is nonzero, that is, after construction or invalidateAll and
     * before executeBindings has run.
     */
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
        // There are no layout variables, so every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Never requests a rebind, since this binding observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flag is the whole rebind, because no variables feed any view property.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements ActivityDrawingBinding by finding every view of the tree by id in one pass and wiring
 * each one into the inherited fields. The static sViewsWithIds table maps each view id to a slot
 * number. mapBindings fills a 46-entry array from that table, with slot 0 holding the root, and
 * the private constructor casts each slot into the superclass constructor. Apart from the view
 * lookup, the binding has no variables and no observed fields, so the dirty-flag methods only
 * record whether a rebind is pending: construction marks the binding dirty, and executeBindings
 * clears it.
 */
package com.alnonex.learntodraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnonex.learntodraw.R;

public class ActivityDrawingBindingImpl extends ActivityDrawingBinding  {

    /**
     * No included layouts are mapped, so mapBindings only looks at views inside this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 45, with 0 reserved for the root. Each number must be unique
        // and below the array size of 46 passed to mapBindings; otherwise one view would overwrite
        // another's slot or the index would fall outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivReset, 3);
        sViewsWithIds.put(R.id.ivUndo, 4);
        sViewsWithIds.put(R.id.ivRedo, 5);
        sViewsWithIds.put(R.id.ivDone, 6);
        sViewsWithIds.put(R.id.sketchContainer, 7);
        sViewsWithIds.put(R.id.saveLayout, 8);
        sViewsWithIds.put(R.id.ivPreviousimage, 9);
        sViewsWithIds.put(R.id.drawingPanelLayout, 10);
        sViewsWithIds.put(R.id.ivDrawing, 11);
        sViewsWithIds.put(R.id.rvShapes, 12);
        sViewsWithIds.put(R.id.thicknessLayout, 13);
        sViewsWithIds.put(R.id.rlCrayon, 14);
        sViewsWithIds.put(R.id.padingCrayon, 15);
        sViewsWithIds.put(R.id.linearCrayon, 16);
        sViewsWithIds.put(R.id.viewCrayon, 17);
        sViewsWithIds.put(R.id.ivCrayon, 18);
        sViewsWithIds.put(R.id.rlSketchpen, 19);
        sViewsWithIds.put(R.id.padingSketchpen, 20);
        sViewsWithIds.put(R.id.linearSketchpen, 21);
        sViewsWithIds.put(R.id.viewSketchpen, 22);
        sViewsWithIds.put(R.id.ivSketchpen, 23);
        sViewsWithIds.put(R.id.rlPencil, 24);
        sViewsWithIds.put(R.id.padingPencil, 25);
        sViewsWithIds.put(R.id.linearPencil, 26);
        sViewsWithIds.put(R.id.viewPencil, 27);
        sViewsWithIds.put(R.id.ivPencil, 28);
        sViewsWithIds.put(R.id.rlBucket, 29);
        sViewsWithIds.put(R.id.padingBucket, 30);
        sViewsWithIds.put(R.id.linearBucket, 31);
        sViewsWithIds.put(R.id.viewBucket, 32);
        sViewsWithIds.put(R.id.ivBucket, 33);
        sViewsWithIds.put(R.id.rlSticker, 34);
        sViewsWithIds.put(R.id.padingSticker, 35);
        sViewsWithIds.put(R.id.linearSticker, 36);
        sViewsWithIds.put(R.id.viewSticker, 37);
        sViewsWithIds.put(R.id.ivSticker, 38);
        sViewsWithIds.put(R.id.rlErase, 39);
        sViewsWithIds.put(R.id.padingEraser, 40);
        sViewsWithIds.put(R.id.linearEraser, 41);
        sViewsWithIds.put(R.id.viewEraser, 42);
        sViewsWithIds.put(R.id.ivEraser, 43);
        sViewsWithIds.put(R.id.rvColor, 44);
        sViewsWithIds.put(R.id.adLayout, 45);
    }
    /**
     * Holds the root view taken from slot 0. The superclass has no field for it, so it is kept
     * here so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * This is the public entry point. It resolves all views first and then chains to the private
     * constructor, because the array must exist before the superclass constructor can be called
     * with its entries.
     */
    public ActivityDrawingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the slot count: the 45 views with ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityDrawingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The arguments follow the superclass's
        // parameter order, not slot order. For example, adLayout comes first but reads slot 45,
        // and drawingPanelLayout comes next and reads slot 10. Any cast throws ClassCastException
        // if the layout holds a different view type under that id.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[36]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[35]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.alnonex.learntodraw.zoom.ZoomLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[37]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the inflated root carried. setRootTag then stores this binding on the
        // root, so a later bind on the same view finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a rebind is scheduled as soon as it is built.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x1 under the instance lock and then asks the base class to schedule a
     * rebind. The lock stops this from interleaving with executeBindings, which clears the same
     * flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set. After construction the flags are 0x1, so this
     * returns true until executeBindings resets them to 0.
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

    /**
     * No field here holds a variable, so the id and value are ignored and the call returns true
     * for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 nothing is observed, so no field change ever requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only resets the flags to 0, after which
     * hasPendingBindings returns false.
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

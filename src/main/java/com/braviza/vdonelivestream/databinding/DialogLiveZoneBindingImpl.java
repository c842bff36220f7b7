/*
 * Concrete binding for dialog_live_zone. The constructor walks the inflated view tree once, looks
 * up each view id in a static id-to-slot table, and hands the views found to the parent
 * constructor by slot number. The layout declares no variables and observes nothing. The
 * dirty-flag cycle (invalidateAll sets a bit, executeBindings clears it) therefore only records
 * whether a first pass is still pending; no view property is ever set.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braviza.vdonelivestream.R;

public class DialogLiveZoneBindingImpl extends DialogLiveZoneBinding  {

    /**
     * Null because the layout contains no include tags, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array. Slot 0 is the root, which is found by its
        // tag rather than an id, so ids take slots 1 to 26, and the array size passed to
        // mapBindings is 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.txtDone, 2);
        sViewsWithIds.put(R.id.viewOne, 3);
        sViewsWithIds.put(R.id.pubicZone, 4);
        sViewsWithIds.put(R.id.imgPublicZone, 5);
        sViewsWithIds.put(R.id.txtPublicZoneTitle, 6);
        sViewsWithIds.put(R.id.txtPublicZoneDes, 7);
        sViewsWithIds.put(R.id.rbPublicZone, 8);
        sViewsWithIds.put(R.id.viewTwo, 9);
        sViewsWithIds.put(R.id.friendZone, 10);
        sViewsWithIds.put(R.id.imgFriendZone, 11);
        sViewsWithIds.put(R.id.txtFriendZoneTitle, 12);
        sViewsWithIds.put(R.id.txtFriendZoneDes, 13);
        sViewsWithIds.put(R.id.rbFriendZone, 14);
        sViewsWithIds.put(R.id.viewThree, 15);
        sViewsWithIds.put(R.id.privateZone, 16);
        sViewsWithIds.put(R.id.imgPrivateZone, 17);
        sViewsWithIds.put(R.id.txtPrivateZoneTitle, 18);
        sViewsWithIds.put(R.id.txtPrivateZoneDes, 19);
        sViewsWithIds.put(R.id.rbPrivateZone, 20);
        sViewsWithIds.put(R.id.viewFour, 21);
        sViewsWithIds.put(R.id.safeZone, 22);
        sViewsWithIds.put(R.id.imgSafeZone, 23);
        sViewsWithIds.put(R.id.txtSafeZoneTitle, 24);
        sViewsWithIds.put(R.id.txtSafeZoneDes, 25);
        sViewsWithIds.put(R.id.rbSafeZone, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings scans root and returns the filled array, which the private constructor then
     * unpacks.
     */
    public DialogLiveZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DialogLiveZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every index here must match the table above. A mismatch casts the wrong view, which
        // throws ClassCastException when the binding is built, or silently stores a view of the
        // same type but the wrong one.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root, leaving the view's
        // tag free for other uses.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding(root) can later
        // return it.
        setRootTag(root);
        // Schedules the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The field starts at all ones, and this drops it to the
                // single "everything" bit 0x1.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later instead of immediately, so several
        // invalidations fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read and written under the same lock as invalidateAll and executeBindings,
        // which may run on different threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no view properties to set, a pass only resets the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for item_audio_editor that only locates views: it stores no variables and
 * writes nothing into them. The constructor maps nine slots, passes slots 1 to 8 to the base class
 * and keeps slot 0, the root ConstraintLayout, in a private field. The dirty-flag cycle still
 * runs: invalidateAll sets 0x1 and requests a rebind, and executeBindings only clears it.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.View;

import com.braviza.vdonelivestream.R;

public class ItemAudioEditorBindingImpl extends ItemAudioEditorBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All eight named child views are listed here, so each is found by id; only the root in slot 0
     * is found otherwise.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgIdolTop, 1);
        sViewsWithIds.put(R.id.imgPendingCaster, 2);
        sViewsWithIds.put(R.id.imgUser, 3);
        sViewsWithIds.put(R.id.lnBackGround, 4);
        sViewsWithIds.put(R.id.lnInfo, 5);
        sViewsWithIds.put(R.id.txtUserName, 6);
        sViewsWithIds.put(R.id.txtZone, 7);
        sViewsWithIds.put(R.id.btnLockSpeaker, 8);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemAudioEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots cover indexes 0 to 8, the highest being btnLockSpeaker at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemAudioEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (View) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag leaves it free for other uses once the view is mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes hasPendingBindings return true until the first executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value, since there is no variable to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the flags is the whole pass; with no variables there is nothing to write
            // into the views.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

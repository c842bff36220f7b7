/*
 * Concrete binding for the info dialog that only locates its views. mapBindings fills ten slots,
 * with the root at 0 and the nine id views at 1 to 9, and the constructor hands those views to the
 * parent. With no variables and no observed fields, invalidateAll and executeBindings only set and
 * clear a single dirty bit.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogInfoBindingImpl extends DialogInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no include table is built.
        sIncludes = null;
        // The slot numbers here must match the indexes the constructor reads, for example
        // btnCancel at 8 and btnAccept at 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.btnClose, 1);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.txtTitle, 2);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.txtContent, 3);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.lnInfo, 4);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.img, 5);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.txtUserName, 6);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.glCenter, 7);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.btnCancel, 8);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.btnAccept, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public DialogInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: the nine views listed above plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so nothing is watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker that mapBindings used to find it.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit. It keeps hasPendingBindings true until the first pass
                // clears it.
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
        // Returns true for every variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change can mark this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        // The pass only resets the flags and changes no view.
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

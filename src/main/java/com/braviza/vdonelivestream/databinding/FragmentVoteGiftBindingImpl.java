/*
 * Connects the vote gift fragment layout to its binding: a root ConstraintLayout sits at slot 0
 * and a RecyclerView, found by id, at slot 1. A VoteGiftViewModel can be handed in through
 * setVariable or setViewModel, but no view expression reads it, so executeBindings only clears the
 * pending flags. The constructor maps the views, clears the root's binding tag and schedules one
 * rebind through invalidateAll.
 */
package com.braviza.vdonelivestream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.braviza.vdonelivestream.BR;
import com.braviza.vdonelivestream.R;

public class FragmentVoteGiftBindingImpl extends FragmentVoteGiftBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is located by its id, and 1 is the slot in the bindings array that
        // the constructor casts.
        sViewsWithIds.put(R.id.rcvVoteGift, 1);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentVoteGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed: slot 0 for the root layout and slot 1 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentVoteGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs and resets it to 0.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other variable id is rejected with false, so callers can tell that this layout does
        // not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.braviza.vdonelivestream.ui.live.dialog.gift.vote.VoteGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braviza.vdonelivestream.ui.live.dialog.gift.vote.VoteGiftViewModel ViewModel) {
        // The field is set without marking a flag or requesting a rebind, because nothing in
        // executeBindings depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the moderator dialog binding together with its nested toolbar binding, and pushes fixed
 * toolbar content once. The constructor maps views into slots, registers the toolbar as a
 * contained binding, then invalidates. The first executeBindings sees bit 0x2 and sets the
 * toolbar's right action text, left icon and title from resources. Every pass, including that
 * first one, then runs the toolbar's own pending bindings. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to the toolbar, so the two bindings stay in step.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braviza.vdonelivestream.BR;
import com.braviza.vdonelivestream.R;

public class DialogManageModeratorBindingImpl extends DialogManageModeratorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 6 to match the bindings array. setIncludes(0, ...) records that the toolbar_dialog
        // include sits directly under slot 0 (the root) and that its binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_dialog"},
            new int[] {1},
            new int[] {com.braviza.vdonelivestream.R.layout.toolbar_dialog});
        // Plain views take slots 2 to 5, because slot 1 is already held by the included toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.edtSearch, 3);
        sViewsWithIds.put(R.id.txtViewLive, 4);
        sViewsWithIds.put(R.id.rcvFriend, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogManageModeratorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogManageModeratorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A _localFieldCount of 1 gives the toolbar local field id 0, which onFieldChange relies
        // on.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.braviza.vdonelivestream.databinding.ToolbarDialogBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as local field 0, so whole-binding changes on it reach
        // onFieldChange and can mark this binding dirty.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the "everything" bit 0x2; any pending 0x1 toolbar bit is dropped because
                // the value is replaced.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well, so its own views are refreshed in the same cycle.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the toolbar still has work, so callers that wait for
        // idle also wait for the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so any lifecycle-aware observation in the toolbar follows the
        // dialog's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, as registered in the constructor. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.braviza.vdonelivestream.databinding.ToolbarDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.braviza.vdonelivestream.databinding.ToolbarDialogBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A single-property change returns
        // false and does not schedule a rebind of this binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy and clears the flags under the lock, so changes that arrive during the
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after invalidateAll the flags are 0x2, so the text, icon and title are
        // set. If the toolbar later reports BR._all, the flags are 0x1, and only the
        // executeBindingsOn call below runs.
        if ((dirtyFlags & 0x2L) != 0) {
            toolbar.setActionRight(getRoot().getResources().getString(R.string.done_setting_live_toolbar));
            toolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_close_black));
            toolbar.setTitle(getRoot().getResources().getString(R.string.setting_moderator_title));
        }
        // Runs the toolbar's pending bindings synchronously inside this pass, whichever bit
        // triggered it.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

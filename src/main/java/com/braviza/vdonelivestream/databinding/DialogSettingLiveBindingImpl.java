/*
 * Binds the live-settings dialog, which is built from three includes: a toolbar and two
 * icon-and-title rows. The constructor maps a four-slot array, registers each include, clears the
 * root's tag and calls invalidateAll. invalidateAll sets bit 0x8 and invalidates every include.
 * executeBindings takes a snapshot of the flags and clears them under the lock. Bit 0x8 alone
 * triggers the fixed icon, bottom-view and title writes into the rows and toolbar, and all three
 * includes are then executed whatever bits were set. Change callbacks from the includes only mark
 * bits 0x1, 0x2 and 0x4.
 */
package com.braviza.vdonelivestream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.BR;
import com.braviza.vdonelivestream.R;

public class DialogSettingLiveBindingImpl extends DialogSettingLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 3 hold the three includes. No view is looked up by ID
        // alone, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_dialog", "item_text_with_icon", "item_text_with_icon"},
            new int[] {1, 2, 3},
            new int[] {R.layout.toolbar_dialog, R.layout.item_text_with_icon, R.layout.item_text_with_icon});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSettingLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSettingLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields: 0 is the toolbar, 1 is layoutEditLive and 2 is
        // layoutSettingModerator, matching the cases in onFieldChange. The toolbar sits in slot 1
        // even though it is the last constructor argument.
        super(bindingComponent, root, 3
            , (com.braviza.vdonelivestream.databinding.ItemTextWithIconBinding) bindings[2]
            , (com.braviza.vdonelivestream.databinding.ItemTextWithIconBinding) bindings[3]
            , (com.braviza.vdonelivestream.databinding.ToolbarDialogBinding) bindings[1]
            );
        // Each include is registered before invalidateAll runs, and invalidateAll also needs
        // toolbar to be assigned.
        setContainedBinding(this.layoutEditLive);
        setContainedBinding(this.layoutSettingModerator);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag word, so bits 0x1 to 0x4 from earlier include changes are
                // dropped; invalidating the includes below covers them.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        layoutEditLive.invalidateAll();
        layoutSettingModerator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any of the three includes has work pending, stopping
            // at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutEditLive.hasPendingBindings()) {
            return true;
        }
        if (layoutSettingModerator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted and other ids return false. Null is allowed, but a value of
        // another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.braviza.vdonelivestream.ui.live.dialog.setting.SettingLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braviza.vdonelivestream.ui.live.dialog.setting.SettingLiveViewModel ViewModel) {
        // Stores the reference only; nothing here sets a dirty bit or asks for a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Keeps all three includes on the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutEditLive.setLifecycleOwner(lifecycleOwner);
        layoutSettingModerator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each local field to its handler; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.braviza.vdonelivestream.databinding.ToolbarDialogBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEditLive((com.braviza.vdonelivestream.databinding.ItemTextWithIconBinding) object, fieldId);
            case 2 :
                return onChangeLayoutSettingModerator((com.braviza.vdonelivestream.databinding.ItemTextWithIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.braviza.vdonelivestream.databinding.ToolbarDialogBinding Toolbar, int fieldId) {
        // A whole-object toolbar change marks bit 0x1; narrower changes return false and mark
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEditLive(com.braviza.vdonelivestream.databinding.ItemTextWithIconBinding LayoutEditLive, int fieldId) {
        // The same rule for the first row, which marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSettingModerator(com.braviza.vdonelivestream.databinding.ItemTextWithIconBinding LayoutSettingModerator, int fieldId) {
        // The same rule for the moderator row, which marks bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears under one lock, so bits set during this pass are kept
            // for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a change reported by layoutEditLive leaves dirtyFlags at 0x2, and 0x2 & 0x8 is
        // 0, so the resource lookups below are skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            // The rows and the toolbar carry fixed icons and titles, as in dialog_viewer_tool.
            this.layoutEditLive.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_next_black));
            // The first row receives true for setShowViewBottom and the moderator row receives
            // false.
            this.layoutEditLive.setShowViewBottom(true);
            this.layoutEditLive.setTitle(getRoot().getResources().getString(R.string.live_title));
            this.layoutSettingModerator.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_next_black));
            this.layoutSettingModerator.setShowViewBottom(false);
            this.layoutSettingModerator.setTitle(getRoot().getResources().getString(R.string.setting_moderator_title));
            this.toolbar.setActionRight(getRoot().getResources().getString(R.string.done_setting_live_toolbar));
            this.toolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_prev_black));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.setting_live_toolbar));
        }
        // Includes are executed on every pass, so their own pending changes apply even when bit
        // 0x8 is clear.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutEditLive);
        executeBindingsOn(layoutSettingModerator);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): layoutEditLive
        flag 2 (0x4L): layoutSettingModerator
        flag 3 (0x8L): null
    flag mapping end*/
}

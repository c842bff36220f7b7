/*
 * Binds a dialog layout whose root ConstraintLayout holds one included toolbar and three included
 * icon-and-title rows, and fills them with fixed strings and drawables. The layout declares no
 * variables. mDirtyFlags is shared state: bits 0–3 record a change in one included binding and bit
 * 4 asks for the full write of the fixed values. invalidateAll sets bit 4 and invalidates every
 * include. executeBindings takes and clears the flags under the lock, writes the fixed values only
 * when bit 4 was set, and then flushes each include. Lifecycle owner changes are passed on to all
 * four includes.
 */
package com.braviza.vdonelivestream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.braviza.vdonelivestream.BR;
import com.braviza.vdonelivestream.R;

public class DialogViewerToolBindingImpl extends DialogViewerToolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: slot 0 is the root and slots 1–4 are the includes; setIncludes
        // places the toolbar in slot 1 and the three item rows in slots 2, 3 and 4, all as
        // children of slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_dialog", "item_text_with_icon", "item_text_with_icon", "item_text_with_icon"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.toolbar_dialog, R.layout.item_text_with_icon,
                R.layout.item_text_with_icon, R.layout.item_text_with_icon});
        // No view is looked up by id alone, so every slot comes from the root or an include.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogViewerToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-element array by slot index,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogViewerToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, one per include, matching ids 0–3 in
        // onFieldChange; the slot each cast reads decides which include each superclass field
        // receives.
        super(bindingComponent, root, 4
            , (com.braviza.vdonelivestream.databinding.ItemTextWithIconBinding) bindings[3]
            , (com.braviza.vdonelivestream.databinding.ItemTextWithIconBinding) bindings[2]
            , (com.braviza.vdonelivestream.databinding.ItemTextWithIconBinding) bindings[4]
            , (com.braviza.vdonelivestream.databinding.ToolbarDialogBinding) bindings[1]
            );
        // Registers each include as a child of this binding so that its rebinds are driven from
        // here.
        setContainedBinding(this.layoutRemoveMember);
        setContainedBinding(this.layoutRemoveMod);
        setContainedBinding(this.layoutShare);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Attaches this binding to the root view so that a later bind on the same view returns
        // this instance.
        setRootTag(root);
        // Schedules the first pass, in which bit 4 makes executeBindings write all fixed titles
        // and icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending include bits are dropped because bit 4
                // rewrites everything and every include is invalidated just below.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        layoutRemoveMod.invalidateAll();
        layoutRemoveMember.invalidateAll();
        layoutShare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each include in turn; a single pending include is
            // enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutRemoveMod.hasPendingBindings()) {
            return true;
        }
        if (layoutRemoveMember.hasPendingBindings()) {
            return true;
        }
        if (layoutShare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutRemoveMod.setLifecycleOwner(lifecycleOwner);
        layoutRemoveMember.setLifecycleOwner(lifecycleOwner);
        layoutShare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one include; the bit that each handler sets matches the flag
        // mapping at the end of the class.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRemoveMember((com.braviza.vdonelivestream.databinding.ItemTextWithIconBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.braviza.vdonelivestream.databinding.ToolbarDialogBinding) object, fieldId);
            case 2 :
                return onChangeLayoutRemoveMod((com.braviza.vdonelivestream.databinding.ItemTextWithIconBinding) object, fieldId);
            case 3 :
                return onChangeLayoutShare((com.braviza.vdonelivestream.databinding.ItemTextWithIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRemoveMember(com.braviza.vdonelivestream.databinding.ItemTextWithIconBinding LayoutRemoveMember, int fieldId) {
        // Only a whole-object change (BR._all) marks this include dirty; any other field id
        // returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.braviza.vdonelivestream.databinding.ToolbarDialogBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRemoveMod(com.braviza.vdonelivestream.databinding.ItemTextWithIconBinding LayoutRemoveMod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShare(com.braviza.vdonelivestream.databinding.ItemTextWithIconBinding LayoutShare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, so a change that arrives
            // during this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 4 runs these setters. For example, after onChangeToolbar sets 0x2, 0x2 & 0x10
        // is 0, so this block is skipped and only the flushes below run.
        if ((dirtyFlags & 0x10L) != 0) {
            this.layoutRemoveMember.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_next_black));
            this.layoutRemoveMember.setShowViewBottom(false);
            this.layoutRemoveMember.setTitle(getRoot().getResources().getString(R.string.remove_member_from_live));
            this.layoutRemoveMod.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_next_black));
            this.layoutRemoveMod.setShowViewBottom(true);
            this.layoutRemoveMod.setTitle(getRoot().getResources().getString(R.string.remove_mod));
            this.layoutShare.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_next_black));
            this.layoutShare.setShowViewBottom(false);
            this.layoutShare.setTitle(getRoot().getResources().getString(R.string.share_host_tool_title));
            this.toolbar.setActionRight(getRoot().getResources().getString(R.string.done_setting_live_toolbar));
            this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_prev_black));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.setting_live_toolbar));
        }
        // Flushes each include right away, after the setters above have marked it, so its views
        // show the new values in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutRemoveMod);
        executeBindingsOn(layoutRemoveMember);
        executeBindingsOn(layoutShare);
    }
    /**
     * The all-ones start value is replaced with 0x10 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRemoveMember
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): layoutRemoveMod
        flag 3 (0x8L): layoutShare
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Implements the live zone binding: the root layout is at slot 0, the included toolbar at slot 1,
 * and the remaining 23 views, found by id, at slots 2 to 24. The toolbar is the only observed
 * child and is tracked as local field 0, and invalidation, pending checks and the lifecycle owner
 * are all passed down to it. executeBindings fills the toolbar's left action, right action and
 * title from string resources, hides its bottom view, then runs the toolbar's own bindings. Two
 * dirty bits drive this: 0x1 marks a toolbar change and 0x2 a full invalidation, and only 0x2
 * rewrites the toolbar texts.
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

public class FragmentZoneLiveTvBindingImpl extends FragmentZoneLiveTvBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 matches the slot count passed to mapBindings, and the include sits under the root
        // view at index 0 with its binding placed in slot 1.
        sIncludes = new IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black"},
            new int[] {1},
            new int[] {com.braviza.vdonelivestream.R.layout.toolbar_black});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot that the constructor casts, so moving a view here means
        // changing the matching bindings index below.
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.pubicZone, 2);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.imgPublicZone, 3);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.txtPublicZoneTitle, 4);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.txtPublicZoneDes, 5);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.rbPublicZone, 6);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.viewTwo, 7);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.friendZone, 8);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.imgFriendZone, 9);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.txtFriendZoneTitle, 10);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.txtFriendZoneDes, 11);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.rbFriendZone, 12);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.viewThree, 13);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.privateZone, 14);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.imgPrivateZone, 15);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.txtPrivateZoneTitle, 16);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.txtPrivateZoneDes, 17);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.rbPrivateZone, 18);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.viewFour, 19);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.safeZone, 20);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.imgSafeZone, 21);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.txtSafeZoneTitle, 22);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.txtSafeZoneDes, 23);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.rbSafeZone, 24);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentZoneLiveTvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 25-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentZoneLiveTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed child fields, and the casts follow the parent's
        // alphabetical parameter order, which is why slot 8 (friendZone) comes first.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.braviza.vdonelivestream.databinding.ToolbarBlackBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar binding as a child so that its changes arrive in onFieldChange
        // with local field id 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Leaves the 0x2 bit set, so the first executeBindings pushes the toolbar texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so its own views are refreshed in the same pass.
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
        // A pending change in the toolbar alone also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included toolbar on the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.braviza.vdonelivestream.databinding.ToolbarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.braviza.vdonelivestream.databinding.ToolbarBlackBinding Toolbar, int fieldId) {
        // Only a whole-binding change of the toolbar (BR._all) sets flag 0x1, and any other field
        // id returns false and schedules nothing.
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // update sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, so the texts are written. After only a toolbar
        // change they are 0x1, this test fails, and the toolbar keeps its current values.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setActionLeft(getRoot().getResources().getString(R.string.cancel));
            this.toolbar.setActionRight(getRoot().getResources().getString(R.string.done));
            this.toolbar.setShowBottomView(false);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.live_zone_title));
        }
        // Runs last so that the toolbar applies, in this same pass, the values set just above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

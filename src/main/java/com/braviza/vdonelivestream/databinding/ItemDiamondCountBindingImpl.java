/*
 * Fills a ranking row from a RankViewDataModel. setItem stores the entry, sets a dirty bit and
 * asks for a rebind; executeBindings later reads the user's avatar, the user's name and the
 * diamond text into an image view and two text views. A long of dirty bits, guarded by
 * synchronizing on the binding, records what changed between a setter call and the next rebind:
 * bit 0x1 is the item and 0x2 is a full refresh. No observable fields are tracked, so only
 * setItem, setVariable or invalidateAll schedule updates.
 */
package com.braviza.vdonelivestream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.BR;
import com.braviza.vdonelivestream.R;

public class ItemDiamondCountBindingImpl extends ItemDiamondCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views mapped by ID alone, mapBindings finds all four
        // views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDiamondCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the LinearLayout root, and the image view
        // and two text views follow at their tag indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDiamondCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields. bindings[1], [3] and [2] become img,
        // txtDiamond and txtUserName, in that order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDiamond.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind runs even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the refresh bit 0x2. Because executeBindings tests the
                // mask 0x3, this bit alone updates all three views.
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
        if (BR.item == variableId) {
            // A value of another type throws ClassCastException on this cast. Any other variable
            // ID returns false and leaves state unchanged.
            setItem((com.braviza.vdonelivestream.data.model.RankViewDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.braviza.vdonelivestream.data.model.RankViewDataModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps bits already pending. The lock matches executeBindings, which reads and
            // clears the flags together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setItem arriving during binding sets a fresh bit
            // and causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.braviza.vdonelivestream.data.model.RankViewDataModel item = mItem;
        com.braviza.vdonelivestream.data.model.MemberViewDataModel itemUser = null;
        java.lang.String itemUserAvatar = null;
        java.lang.String itemUserName = null;
        java.lang.String itemDiamond = null;

        // Example: after setItem alone, dirtyFlags is 0x1; after invalidateAll, it is 0x2. Both
        // match the mask 0x3, so the same reads run for a new item and for a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item or a null user leaves these strings null, so setText receives null
                // and loadImage receives a null avatar URL.
                if (item != null) {
                    // read item.user
                    itemUser = item.getUser();
                    // read item.diamond
                    itemDiamond = item.getDiamond();
                }

                if (itemUser != null) {
                    // read item.user.avatar
                    itemUserAvatar = itemUser.getAvatar();
                    // read item.user.name
                    itemUserName = itemUser.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // ic_person_grey is resolved on each bind through AppCompatResources, using the image
            // view's context, and is passed to loadImage together with the avatar URL.
            com.braviza.vdcomponent.utils.BindingUtilsKt.loadImage(this.img, itemUserAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(img.getContext(), R.drawable.ic_person_grey), false, true, false, false, false, 0.0f, 0.0f, 0.0f, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiamond, itemDiamond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, itemUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

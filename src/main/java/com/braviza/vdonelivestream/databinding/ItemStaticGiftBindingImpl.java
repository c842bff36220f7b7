/*
 * Copies a GiftCardModel into the item_static_gift views. setItem stores the item, sets the item
 * dirty bit and requests a rebind. executeBindings then reads the user name, gift image, gift name
 * and total count. The gift image goes through loadImage and the count goes into txtGiftCount.
 * txtUserName gets the send_rose_message resource formatted with the user name and gift name. A
 * null item leaves all four values null, so the views receive nulls and the message is formatted
 * with null arguments.
 */
package com.braviza.vdonelivestream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.BR;
import com.braviza.vdonelivestream.R;

public class ItemStaticGiftBindingImpl extends ItemStaticGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only lnGift and imgAvatar are found by id, in slots 4 and 5. Slots 1 to 3 hold the views
        // that show item values and are located through their binding tags. Slot 0 is the root.
        sViewsWithIds.put(R.id.lnGift, 4);
        sViewsWithIds.put(R.id.imgAvatar, 5);
    }

    public ItemStaticGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: the root, three tagged views and two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStaticGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags on the four tagged views. lnGift and imgAvatar were found by id
        // instead.
        this.imgGift.setTag(null);
        this.layoutRoot.setTag(null);
        this.txtGiftCount.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Together with the item bit 0x1, it forms the mask
                // 0x3 in executeBindings.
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
        // Only the item id is accepted. Other ids return false.
        if (BR.item == variableId) {
            setItem((com.braviza.vdonelivestream.data.model.GiftCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.braviza.vdonelivestream.data.model.GiftCardModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item. It is ORed in so that a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so an item set during the pass sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserName = null;
        java.lang.String itemGiftImage = null;
        java.lang.String itemGiftName = null;
        java.lang.String itemTotalGiftCount = null;
        com.braviza.vdonelivestream.data.model.GiftCardModel item = mItem;
        java.lang.String sendRoseMessage = null;

        // Example: after setItem, dirtyFlags is 0x1, or 0x3 if the first pass has not run. Either
        // value & 0x3 is nonzero, so all values are recomputed together, because each one derives
        // from the single item.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, the four strings stay null, but the message below is still
                // formatted.
                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.giftImage
                    itemGiftImage = item.getGiftImage();
                    // read item.giftName
                    itemGiftName = item.getGiftName();
                    // read item.totalGiftCount
                    itemTotalGiftCount = item.getTotalGiftCount();
                }
                // read String.format(@string/send_rose_message, item.userName, item.giftName)
                sendRoseMessage = java.lang.String.format(txtUserName.getResources().getString(R.string.send_rose_message), itemUserName, itemGiftName);
        }
        // Same mask as above, so the views are written only in a pass that just computed the
        // values. With dirtyFlags of 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the gift image string to loadImage with fixed flag and size arguments. The
            // loading itself happens inside loadImage.
            com.braviza.vdcomponent.utils.BindingUtilsKt.loadImage(this.imgGift, itemGiftImage, null, false, false, true, false, false, 0.0f, 0.0f, 0.0f, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGiftCount, itemTotalGiftCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, sendRoseMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

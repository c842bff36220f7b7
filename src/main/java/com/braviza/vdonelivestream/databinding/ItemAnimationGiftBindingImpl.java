/*
 * Implements the gift animation item binding. It maps the six views, then on each rebind reads the
 * GiftCardModel's user name, avatar, gift name, gift image and total count into the views. The
 * user name text is built from the send_rose_message format string, filled with the user name and
 * the gift name. setItem marks flag 0x1 and invalidateAll marks flag 0x2, and either one makes
 * executeBindings refresh all four bound views.
 */
package com.braviza.vdonelivestream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.braviza.vdonelivestream.BR;
import com.braviza.vdonelivestream.R;

public class ItemAnimationGiftBindingImpl extends ItemAnimationGiftBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only lnGift is found by id, while the other five views are found through their binding
        // tags at slots 0 to 4.
        sViewsWithIds.put(R.id.lnGift, 5);
    }

    public ItemAnimationGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAnimationGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The binding tags that located these views are cleared once the views are mapped.
        this.imgAvatar.setTag(null);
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
                // Flag 0x2 stands for a full refresh and is also the state the constructor leaves
                // behind.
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
            // Setting bit 0x1 under the lock keeps it from being lost if executeBindings clears
            // the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding receive the BR.item change before the views are refreshed.
        notifyPropertyChanged(BR.item);
        // The rebind is only scheduled, so the views change on a later pass, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local, so all five values come from the same model even if
        // setItem runs in the meantime.
        com.braviza.vdonelivestream.data.model.GiftCardModel item = mItem;
        java.lang.String userName = null;
        java.lang.String giftImage = null;
        java.lang.String giftName = null;
        java.lang.String giftCount = null;
        java.lang.String avatar = null;
        java.lang.String displayName = null;

        // Mask 0x3 covers both bits. For example, after setItem alone the flags are 0x1, and 0x1 &
        // 0x3 is nonzero, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string stays null, so both images load from a null source
                // and the count text is set to null.
                if (item != null) {
                    // read item.userName
                    userName = item.getUserName();
                    // read item.giftImage
                    giftImage = item.getGiftImage();
                    // read item.giftName
                    giftName = item.getGiftName();
                    // read item.totalGiftCount
                    giftCount = item.getTotalGiftCount();
                    // read item.userAvatar
                    avatar = item.getUserAvatar();
                }

                // The format runs even for a null item, and then receives null for both the user
                // name and the gift name.
                displayName = java.lang.String.format(txtUserName.getResources().getString(R.string.send_rose_message), userName, giftName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both images go through the same loadImage helper with identical options, and only
            // the target view and the source string differ.
            com.braviza.vdcomponent.utils.BindingUtilsKt.loadImage(this.imgAvatar, avatar, null, false, false, true, false, false, 0.0F, 0.0F, 0.0F, false, false);
            com.braviza.vdcomponent.utils.BindingUtilsKt.loadImage(this.imgGift, giftImage, null, false, false, true, false, false, 0.0F, 0.0F, 0.0F, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGiftCount, giftCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, displayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

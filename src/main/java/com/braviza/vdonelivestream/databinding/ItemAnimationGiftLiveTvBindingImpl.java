/*
 * Binds a GiftCardModel to a gift-animation row: the gift image, the gift count text and a
 * user-name line built from a string resource. The constructor finds the views, clears their tags
 * and calls invalidateAll, which sets flag 0x2 and asks for a rebind. setItem, called directly or
 * through setVariable, stores the model and sets flag 0x1. executeBindings later takes and clears
 * the flags under the lock and, if either bit is set, reads the model and writes the views. The
 * dirty flags are the only shared mutable state, and every read or write of them holds
 * synchronized(this).
 */
package com.braviza.vdonelivestream.databinding;

import android.view.View;

import com.braviza.vdonelivestream.BR;
import com.braviza.vdonelivestream.R;

public class ItemAnimationGiftLiveTvBindingImpl extends ItemAnimationGiftLiveTvBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array for views found by id; slots 0 to 3 hold the
     * views with bound values, whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lnGift, 4);
        sViewsWithIds.put(R.id.imgAvatar, 5);
    }

    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemAnimationGiftLiveTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six is the array size, covering slots 0 to 5; the highest slot, imgAvatar at 5, must
        // fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemAnimationGiftLiveTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false; arguments follow the base constructor's order, for
        // example imgAvatar from slot 5 and layoutRoot from slot 0.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.imgGift.setTag(null);
        this.layoutRoot.setTag(null);
        this.txtGiftCount.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs even if setItem is never called; with mItem null the views
        // receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending 0x1 bit, which does no harm because
            // executeBindings tests both bits together with the 0x3 mask.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false so the caller knows this binding
        // has no such variable.
        if (BR.item == variableId) {
            setItem((com.braviza.vdonelivestream.data.model.GiftCardModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(com.braviza.vdonelivestream.data.model.GiftCardModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Ors in the item bit so a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setItem arriving during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtUsr = null;
        java.lang.String giftImgResource = null;
        java.lang.String giftName = null;
        java.lang.String giftCount = null;
        com.braviza.vdonelivestream.data.model.GiftCardModel Item = mItem;
        java.lang.String AndroidResourcesTxtUserNameResourcesStringSendRoseMessageItemUserNameItemGiftName = null;
        java.lang.String AndroidResourcesTxtUserNameResourcesStringSendRoseMessage = null;
        android.content.res.Resources AndroidResourcesTxtUserNameResources = null;

        // 0x3 covers the item bit and the invalidate bit: after construction the flags are 0x2,
        // after setItem they are 0x2 | 0x1 = 0x3, and either value passes.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves the user name, image, gift name and count null.
            if (Item != null) {
                // read item.userName
                txtUsr = Item.getUserName();
                // read item.giftImage
                giftImgResource = Item.getGiftImage();
                // read item.giftName
                giftName = Item.getGiftName();
                // read item.totalGiftCount
                giftCount = Item.getTotalGiftCount();
            }


            // read txtUserName.getResources()
            AndroidResourcesTxtUserNameResources = this.txtUserName.getResources();
            // read txtUserName.getResources().getString(R.string.send_rose_message)
            AndroidResourcesTxtUserNameResourcesStringSendRoseMessage = AndroidResourcesTxtUserNameResources.getString(R.string.send_rose_message);

            // Fills the send_rose_message pattern with the user name first and the gift name
            // second.
            AndroidResourcesTxtUserNameResourcesStringSendRoseMessageItemUserNameItemGiftName = java.lang.String.format(AndroidResourcesTxtUserNameResourcesStringSendRoseMessage, txtUsr, giftName);
        }
        // Same mask as the read block, so the views are written only in a pass that computed their
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            // No placeholder drawable is passed for the gift image.
            com.braviza.vdcomponent.utils.BindingUtilsKt.loadImage(this.imgGift, giftImgResource, null, false, false, true, false, false, 0.0f, 0.0f, 0.0f, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGiftCount, giftCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, AndroidResourcesTxtUserNameResourcesStringSendRoseMessageItemUserNameItemGiftName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a GiftCard to a gift row, showing its image, name and coin value. Setting the variable or
 * invalidating marks a dirty bit and asks for a rebind. Later, executeBindings takes and clears
 * those bits under the lock, reads the gift once and pushes the values to the views. The dirty
 * mask is the only state shared between the setter thread and the binding pass.
 */
package com.braviza.vdonelivestream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;
import com.braviza.vdcomponent.utils.BindingUtilsKt;
import com.braviza.vdonelivestream.BR;
import com.braviza.vdserviece_android.data.model.GiftCard;

public class ItemGiftBindingImpl extends ItemGiftBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expression get fixed slots past the bound ones:
        // lnPrice goes to slot 4 and imgCoin to slot 5, matching the bindings[4] and bindings[5]
        // casts below.
        sViewsWithIds.put(R.id.lnPrice, 4);
        sViewsWithIds.put(R.id.imgCoin, 5);
    }
    /**
     * Bit 0x1 means the gift changed and bit 0x2 means a full refresh. The field starts as -1
     * (every bit set) until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;

    public ItemGiftBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: indices 0 to 3 are views with bindings, and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared after mapping, so the tags used to find the views do
        // not stay on them.
        this.container.setTag(null);
        this.imgGift.setTag(null);
        this.txtPrice.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending gift bit is dropped, but 0x2 alone
                // still passes the 0x3 test in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.gift is accepted. Any other id leaves the binding untouched and returns false so
        // the caller knows the variable was not set.
        if (BR.gift == variableId) {
            setGift((GiftCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGift(GiftCard Gift) {
        this.mGift = Gift;
        synchronized(this) {
            // The gift is stored before the bit is set. A binding pass that sees the bit therefore
            // also reads the new gift.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gift);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A setGift that runs during the
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String giftGiftImageGift = null;
        java.lang.String giftName = null;
        com.braviza.vdserviece_android.data.model.GiftCard gift = mGift;
        java.lang.Integer giftCoinValue = null;
        java.lang.String javaLangStringValueOfGiftCoinValue = null;

        // A null gift still enters this block: the name and image stay null and the price becomes
        // "0".
        if ((dirtyFlags & 0x3L) != 0) {



                if (gift != null) {
                    // read gift.getName()
                    giftName = gift.getName();
                    // read gift.getImageGift()
                    giftGiftImageGift = gift.getImageGift();
                    // read gift.getCoinValue()
                    giftCoinValue = gift.getCoinValue();
                }
            // safeUnbox turns a null Integer into 0. For example, coin value 150 gives "150", and
            // null gives "0".
            javaLangStringValueOfGiftCoinValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(giftCoinValue));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs on every dirty pass, including a full refresh, so the image is reloaded
            // even when only the text would change.
            BindingUtilsKt.loadImage(this.imgGift, giftGiftImageGift, null, false, false, false, false, false, 0.0f, 0.0f, 0.0f, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, javaLangStringValueOfGiftCoinValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, giftName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): gift
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a ProductViewDataModel to the pinned-product row: its avatar image, name, description,
 * sale price and original price. setItem stores the model, sets dirty bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock and, when either is set, reads the model once and pushes its fields to the views, hiding
 * the description when it is an empty string. The other views with ids are only looked up and
 * handed to the base class.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.BR;
import com.braviza.vdonelivestream.R;

public class ItemPinnedProductLiveTvBindingImpl extends ItemPinnedProductLiveTvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, with their slots in the bindings array;
        // slots 0 to 5 are the tagged views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 6);
        sViewsWithIds.put(R.id.productInfo, 7);
        sViewsWithIds.put(R.id.lnUnit, 8);
        sViewsWithIds.put(R.id.txtUnit, 9);
        sViewsWithIds.put(R.id.lnRootUnit, 10);
        sViewsWithIds.put(R.id.txtRootUnit, 11);
        sViewsWithIds.put(R.id.btnBuy, 12);
        sViewsWithIds.put(R.id.btnCart, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPinnedProductLiveTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 to 13, covering both the tagged views and
        // the ones in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPinnedProductLiveTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so there is nothing for onFieldChange to
        // track.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings found these bound views by their tags; the tags are cleared once the views
        // are held in fields.
        this.imgProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDes.setTag(null);
        this.txtPrice.setTag(null);
        this.txtProductName.setTag(null);
        this.txtRootPrice.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is set, so the first pass binds all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass; it replaces pending bits rather than adding to them,
                // and executeBindings treats it like a changed item since both fall in mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout; the cast throws when variable is neither null nor a ProductViewDataModel.
        if (BR.item == variableId) {
            setItem((com.braviza.vdonelivestream.data.model.ProductViewDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.braviza.vdonelivestream.data.model.ProductViewDataModel Item) {
        // The field is written before the bit is set, so the pass that requestRebind schedules
        // reads the new model.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Bits are read and cleared in one locked step, so a setItem arriving during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braviza.vdonelivestream.data.model.ProductViewDataModel item = mItem;
        java.lang.String itemDes = null;
        java.lang.String itemSalePrice = null;
        java.lang.String itemOriginPrice = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemName = null;
        boolean itemDesEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every field stays null, so the views are cleared rather than
                // left showing the previous product.
                if (item != null) {
                    // read item.des
                    itemDes = item.getDes();
                    // read item.salePrice
                    itemSalePrice = item.getSalePrice();
                    // read item.name
                    itemName = item.getName();
                    // read item.originPrice
                    itemOriginPrice = item.getOriginPrice();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                }


                // A null description counts as not empty, so txtDes stays visible with no text;
                // only "" hides it.
                itemDesEmpty = false;
                if (itemDes != null) {
                    // read item.des.empty
                    itemDesEmpty = itemDes.isEmpty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage gets the avatar, which may be null, with the remaining flags false and the
            // float arguments 0.
            com.braviza.vdcomponent.utils.BindingUtilsKt.loadImage(this.imgProduct, itemAvatar, null, false, false, false, false, false, 0f, 0f, 0f, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDes, itemDes);
            com.braviza.vdcomponent.utils.BindingUtilsKt.setVisible(this.txtDes, !itemDesEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, itemSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRootPrice, itemOriginPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

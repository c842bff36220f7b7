/*
 * Binds a LiveSocketViewDataModel to the item_order views, and only the customer avatar is
 * actually applied: it goes into imgIcon, with a grey person drawable as the fallback. mDirtyFlags
 * records pending work: setViewModel sets bit 0x1, invalidateAll sets 0x2, and executeBindings
 * reads and clears the bits under the object's lock before touching any view. The other views are
 * only located and exposed as fields for callers to fill. Nothing inside the model is observed, so
 * a changed customer shows only after the model is set again.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.BR;
import com.braviza.vdonelivestream.R;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 0 and 1, the root and imgIcon, are
        // not listed because they are found by binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnContainer, 2);
        sViewsWithIds.put(R.id.lnInfo, 3);
        sViewsWithIds.put(R.id.txtMessage, 4);
        sViewsWithIds.put(R.id.lngGift, 5);
        sViewsWithIds.put(R.id.imgGift, 6);
        sViewsWithIds.put(R.id.txtGiftCount, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an eight-slot array: index 0 root, 1
        // imgIcon, 2 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order; for example, imgGift comes from
        // slot 6 and txtMessage from slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding on the root lets later bind calls on the same view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which is harmless because
                // executeBindings tests both bits together with mask 0x3.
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
        // Any other id returns false so the caller knows nothing was applied; a value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no model fields are registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs meanwhile sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel viewModel = mViewModel;
        java.lang.String viewModelCustomerAvatar = null;
        android.graphics.drawable.Drawable defaultAvatar = null;

        // After setViewModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the avatar is read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model or null customer leaves the avatar string null, and loadImage still
                // receives the default drawable.
                if (viewModel != null) {
                    // read viewModel.customer
                    com.braviza.vdserviece_android.data.model.CustomerOrder viewModelCustomer = viewModel.getCustomer();


                    if (viewModelCustomer != null) {
                        // read viewModel.customer.avatar
                        viewModelCustomerAvatar = viewModelCustomer.getAvatar();
                    }
                }
                // read AppCompatResources.getDrawable(imgIcon.getContext(), R.drawable.ic_person_grey)
                defaultAvatar = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgIcon.getContext(), R.drawable.ic_person_grey);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the avatar string and the fallback drawable vary; every other argument is a
            // constant.
            com.braviza.vdcomponent.utils.BindingUtilsKt.loadImage(this.imgIcon, viewModelCustomerAvatar, defaultAvatar, false, false, false, false, false, 0f, 0f, 0f, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

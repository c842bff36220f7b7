/*
 * Binds one gift-sender row: it fills the sender's avatar and the gift image from a
 * LiveSocketViewDataModel held as the only variable. Setting the variable through setViewModel or
 * setVariable marks a dirty bit and asks for a rebind. executeBindings later takes and clears the
 * dirty bits under a lock, reads the model, and pushes the values to the two image views. The
 * constructor maps the inflated views into a slot array before calling invalidateAll, so the first
 * rebind always runs even if no model is ever set.
 */
package com.braviza.vdonelivestream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.BR;
import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel;

public class ItemUserSendGiftBindingImpl extends ItemUserSendGiftBinding {

    /**
     * No included sub-layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 7 are found by view id, while slots 0 to 2 (root, imgIcon, imgGift) are the
        // views that carry bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnContainer, 3);
        sViewsWithIds.put(R.id.lnInfo, 4);
        sViewsWithIds.put(R.id.txtMessage, 5);
        sViewsWithIds.put(R.id.lngGift, 6);
        sViewsWithIds.put(R.id.txtGiftCount, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full invalidation. The starting
     * value of -1 is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemUserSendGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 has to cover the highest slot index used, 7; a smaller size would
        // put those views out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemUserSendGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        // Each bound view has its tag reset once it sits in the bindings array, so the tag is free
        // for other uses.
        this.imgGift.setTag(null);
        this.imgIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This must run last, after every view field is assigned, because the pass it schedules
        // touches imgGift and imgIcon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any earlier bits are overwritten rather than OR-ed, because 0x2 already forces every
            // expression to be re-read.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The check is done under the same lock the setters use, so a flag set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than viewModel are refused with false and are not stored.
        if (BR.viewModel == variableId) {
            setViewModel((LiveSocketViewDataModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LiveSocketViewDataModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The bit is set before the rebind request so that the scheduled pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAvatar = null;
        String viewModelGiftImage = null;
        boolean viewModelGiftImageNotNull = false;
        com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel viewModel = mViewModel;

        // Mask 0x3 runs this block on either a model change or a full invalidation. A null model
        // leaves avatar and gift image null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.avatar
                viewModelAvatar = viewModel.getAvatar();
                // read viewModel.giftImage
                viewModelGiftImage = viewModel.getGiftImage();
            }


            // read viewModel.giftImage != null
            viewModelGiftImageNotNull = (viewModelGiftImage) != (null);
            // read (viewModel.giftImage != null) ? (viewModel.giftImage.empty) : (false)
            viewModelGiftImageNotNull = viewModelGiftImageNotNull ? viewModelGiftImage.isEmpty() : false;
            // read !((viewModel.giftImage != null) ? (viewModel.giftImage.empty) : (false))
            viewModelGiftImageNotNull = !viewModelGiftImageNotNull;
        }
        // imgGift is hidden only when giftImage is a non-null empty string. For example null gives
        // visible, "" gives hidden, and "x" gives visible. imgIcon receives ic_person_grey as the
        // drawable argument together with the avatar, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.braviza.vdcomponent.utils.BindingUtilsKt.setVisible(this.imgGift, viewModelGiftImageNotNull);
            com.braviza.vdcomponent.utils.BindingUtilsKt.loadImage(this.imgGift, viewModelGiftImage, null, false, false, true, false, false, 0.0f, 0.0f, 0.0f, false, false);
            com.braviza.vdcomponent.utils.BindingUtilsKt.loadImage(this.imgIcon, viewModelAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgIcon.getContext(), R.drawable.ic_person_grey), false, false, false, false, false, 0.0f, 0.0f, 0.0f, false, false);
        }
    }
}

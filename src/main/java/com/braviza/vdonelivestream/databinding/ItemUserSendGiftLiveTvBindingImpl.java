/*
 * Fills the avatar and gift image of a live-TV gift-sender row from a LiveSocketViewDataModel.
 * setViewModel and setVariable record the change as a bit in mDirtyFlags and request a rebind.
 * executeBindings then reads and zeroes those bits under the object lock and applies the model's
 * values. The constructor first places the inflated views into a fixed slot array and then
 * invalidates everything, so the first bind pass runs without any setter call.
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

public class ItemUserSendGiftLiveTvBindingImpl extends ItemUserSendGiftLiveTvBinding {

    /**
     * This layout includes no other layouts, so the include table is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without expressions are located by id and stored at slots 3 to 7. Slots 0 to 2
        // hold the root, imgIcon and imgGift.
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
     * The flags hold two bits: 0x1 for a new view model and 0x2 for invalidateAll. The initial
     * value of -1 lasts only until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemUserSendGiftLiveTvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 8 must exceed the largest index above, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemUserSendGiftLiveTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        // The tags are reset after mapping, so views looked up by tag no longer carry one.
        this.imgGift.setTag(null);
        this.imgIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This is called after all view fields are set, because the rebind it schedules reads
        // imgGift and imgIcon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-invalidation bit is assigned outright, since it alone makes executeBindings
            // re-read every value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the lock shared with the setters and executeBindings, so
            // pending work from another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is ignored and reported with false.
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
            // The bit is OR-ed in so that a pending full invalidation is not lost.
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

        // Both bit 0x1 and bit 0x2 lead here. A null model keeps avatar and gift image null, and
        // the visibility expression then comes out true.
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
        // Visibility is false only for an empty but non-null giftImage. For example "" hides
        // imgGift, while null or "abc" shows it. imgIcon is loaded with the avatar and
        // ic_person_grey as its drawable argument.
        if ((dirtyFlags & 0x3L) != 0) {

            com.braviza.vdcomponent.utils.BindingUtilsKt.setVisible(this.imgGift, viewModelGiftImageNotNull);
            com.braviza.vdcomponent.utils.BindingUtilsKt.loadImage(this.imgGift, viewModelGiftImage, null, false, false, true, false, false, 0.0f, 0.0f, 0.0f, false, false);
            com.braviza.vdcomponent.utils.BindingUtilsKt.loadImage(this.imgIcon, viewModelAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgIcon.getContext(), R.drawable.ic_person_grey), false, false, false, false, false, 0.0f, 0.0f, 0.0f, false, false);
        }
    }
}

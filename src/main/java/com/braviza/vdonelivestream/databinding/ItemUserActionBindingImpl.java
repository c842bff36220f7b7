/*
 * Binds a LiveSocketViewDataModel to a user-action row. The avatar goes into the circle image view
 * with a grey person drawable passed as a fallback, and the gift image goes into imgGift, whose
 * visibility follows whether the gift image string is non-null and non-empty. setViewModel stores
 * the model and sets bit 0x1, and invalidateAll sets bit 0x2. On any pass where either bit is set,
 * executeBindings redoes all three view calls. The four views with ids only are handed to the
 * superclass and get no expressions here.
 */
package com.braviza.vdonelivestream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.BR;
import com.braviza.vdonelivestream.R;

public class ItemUserActionBindingImpl extends ItemUserActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnContainer, 3);
        sViewsWithIds.put(R.id.lnInfo, 4);
        sViewsWithIds.put(R.id.txtMessage, 5);
        // Slots 3 to 6 are the views with ids but no expressions; slots 0 to 2 are the root, the
        // avatar and the gift image.
        sViewsWithIds.put(R.id.txtGiftCount, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUserActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 2 is the gift
        // image and slot 1 the avatar.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.imgGift.setTag(null);
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass loads the fallback avatar even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            // A variable of another type throws ClassCastException in this cast.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setViewModel call during this pass set a new bit and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatar = null;
        java.lang.String viewModelGiftImage = null;
        boolean viewModelGiftImageNotEmpty = false;
        com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel viewModel = mViewModel;

        // Mask 0x3 joins the model bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the avatar and gift image stay null.
                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                    // read viewModel.giftImage
                    viewModelGiftImage = viewModel.getGiftImage();
                }

                // read viewModel.giftImage != null && !viewModel.giftImage.isEmpty()
                viewModelGiftImageNotEmpty = viewModelGiftImage != null && !viewModelGiftImage.isEmpty();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is set before the image load on each pass.
            com.braviza.vdcomponent.utils.BindingUtilsKt.setVisible(this.imgGift, viewModelGiftImageNotEmpty);
            com.braviza.vdcomponent.utils.BindingUtilsKt.loadImage(this.imgGift, viewModelGiftImage, null, false, false, true, false, false, 0.0f, 0.0f, 0.0f, false, false);
            // The fallback drawable is looked up from imgIcon's context on every pass and passed
            // with the avatar, which is null when the model is null.
            com.braviza.vdcomponent.utils.BindingUtilsKt.loadImage(this.imgIcon, viewModelAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgIcon.getContext(), R.drawable.ic_person_grey), false, false, false, false, false, 0.0f, 0.0f, 0.0f, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

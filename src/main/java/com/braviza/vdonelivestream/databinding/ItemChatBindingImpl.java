/*
 * Binds a LiveSocketViewDataModel to a chat row by loading its avatar into imgIcon, with a grey
 * person drawable as placeholder. The constructor maps four slots, clears the tags on the icon and
 * the root and calls invalidateAll, which sets flag 0x2. setViewModel, called directly or through
 * setVariable, stores the model and sets flag 0x1. executeBindings takes and clears the flags
 * under the lock and, if either bit is set, reloads the image. The dirty flags are the only shared
 * mutable state and are always accessed under synchronized(this).
 */
package com.braviza.vdonelivestream.databinding;

import android.view.View;

import com.braviza.vdonelivestream.BR;
import com.braviza.vdonelivestream.R;

public class ItemChatBindingImpl extends ItemChatBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * lnInfo and txtMessage are found by id; the icon in slot 1 and the root in slot 0 are the
     * views that receive bound values.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lnInfo, 2);
        sViewsWithIds.put(R.id.txtMessage, 3);
    }

    /**
     * All bits set means pending bindings are reported until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots cover indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootView takes slot 0, the layout root, and imgIcon takes slot 1.
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (android.widget.TextView) bindings[3]
        );
        this.imgIcon.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2; executeBindings handles it the same as the model bit
            // because both fall under the 0x3 mask.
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
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Ors in the model bit so a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setViewModel arriving mid-pass
        // schedule another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatar = null;
        com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel viewModel = mViewModel;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableImgIconContextRDrawableIcPersonGrey = null;

        // Runs after construction (0x2), after setViewModel (0x1) or both (0x3); the placeholder
        // drawable is looked up again on each such pass.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves the avatar null, so only the placeholder is available to the
            // image loader.
            if (viewModel != null) {
                // read viewModel.avatar
                viewModelAvatar = viewModel.getAvatar();
            }


            // read AppCompatResources.getDrawable(imgIcon.getContext(), R.drawable.ic_person_grey)
            AppCompatResourcesGetDrawableImgIconContextRDrawableIcPersonGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgIcon.getContext(), R.drawable.ic_person_grey);
        }
        // Same mask as the read block, so the image is loaded only in a pass that computed its
        // arguments.
        if ((dirtyFlags & 0x3L) != 0) {

            // The grey person drawable is passed as the second argument after the avatar string.
            com.braviza.vdcomponent.utils.BindingUtilsKt.loadImage(this.imgIcon, viewModelAvatar, AppCompatResourcesGetDrawableImgIconContextRDrawableIcPersonGrey, false, false, false, false, false, 0.0f, 0.0f, 0.0f, false, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the share dialog layout: it locates the root, a linear row holding six included
 * item_social bindings and four views by id, then fills each included row with a fixed icon and
 * title. All state flows through the single long mDirtyFlags. invalidateAll sets the
 * constant-bindings bit, the onChange handlers set one bit per included row, and executeBindings
 * takes and clears the whole mask in one locked step. Each pass applies the constants only when
 * bit 0x80 is set, and always forwards to every child through executeBindingsOn. Calls that reach
 * children (invalidateAll, hasPendingBindings, setLifecycleOwner) are repeated for all six rows so
 * the nested bindings stay in step with this one.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braviza.vdonelivestream.BR;
import com.braviza.vdonelivestream.R;

public class DialogShareBindingImpl extends DialogShareBinding  {

    /**
     * Describes the layouts included under slot 1: six item_social rows that fill slots 2 to 7 of
     * the twelve-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four views known only by id to slots 8 to 11, so the array reads 0 root, 1 row, 2
     * to 7 includes, 8 to 11 id views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 must equal the count passed to mapBindings in the public constructor so every
        // slot index used here fits.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_social", "item_social", "item_social", "item_social", "item_social", "item_social"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.item_social, R.layout.item_social,
                R.layout.item_social, R.layout.item_social,
                R.layout.item_social, R.layout.item_social});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.btnClose, 9);
        sViewsWithIds.put(R.id.rcMember, 10);
        sViewsWithIds.put(R.id.view, 11);
    }
    /**
     * The root and the row are kept privately; the public view fields are set through the
     * superclass constructor call below.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the view tree once and fills a 12-entry array indexed as set up in the
     * static block; the private constructor then casts each slot.
     */
    public DialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, matching ids 0 to 5 in onFieldChange; slots are passed
        // in the superclass parameter order, which is not ascending slot order (4 before 3, 7
        // before 5).
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.braviza.vdonelivestream.databinding.ItemSocialBinding) bindings[2]
            , (com.braviza.vdonelivestream.databinding.ItemSocialBinding) bindings[4]
            , (com.braviza.vdonelivestream.databinding.ItemSocialBinding) bindings[3]
            , (com.braviza.vdonelivestream.databinding.ItemSocialBinding) bindings[7]
            , (com.braviza.vdonelivestream.databinding.ItemSocialBinding) bindings[5]
            , (com.braviza.vdonelivestream.databinding.ItemSocialBinding) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Links each included row to this binding so the row's rebind requests go through this
        // binding's pass.
        setContainedBinding(this.btnCopy);
        setContainedBinding(this.btnFacebook);
        setContainedBinding(this.btnMessage);
        setContainedBinding(this.btnMore);
        setContainedBinding(this.btnTelegram);
        setContainedBinding(this.btnTwitter);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later lookup or bind on the same view returns this
        // instance.
        setRootTag(root);
        // Runs last, after every field is assigned: it marks the constant bindings dirty and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits, including the all-ones start
                // value, become just 0x80; the row bits are not needed because each child is
                // invalidated directly below.
                mDirtyFlags = 0x80L;
        }
        btnCopy.invalidateAll();
        btnMessage.invalidateAll();
        btnFacebook.invalidateAll();
        btnTelegram.invalidateAll();
        btnTwitter.invalidateAll();
        btnMore.invalidateAll();
        // Schedules a binding pass that will call executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even a row bit that executeBindings never tests,
            // until the next pass zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after this binding's own mask, so a row with its own pending
        // work still makes this return true.
        if (btnCopy.hasPendingBindings()) {
            return true;
        }
        if (btnMessage.hasPendingBindings()) {
            return true;
        }
        if (btnFacebook.hasPendingBindings()) {
            return true;
        }
        if (btnTelegram.hasPendingBindings()) {
            return true;
        }
        if (btnTwitter.hasPendingBindings()) {
            return true;
        }
        if (btnMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so a caller can tell the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.braviza.vdonelivestream.ui.live.dialog.share.ShareLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braviza.vdonelivestream.ui.live.dialog.share.ShareLinkViewModel ViewModel) {
        // Only stores the view model; it sets no dirty bit and requests no rebind, and
        // executeBindings does not read mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every included row so they share this binding's lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        btnCopy.setLifecycleOwner(lifecycleOwner);
        btnMessage.setLifecycleOwner(lifecycleOwner);
        btnFacebook.setLifecycleOwner(lifecycleOwner);
        btnTelegram.setLifecycleOwner(lifecycleOwner);
        btnTwitter.setLifecycleOwner(lifecycleOwner);
        btnMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from local field ids 0 to 5 to the handler that sets that row's bit; the
        // ids do not follow the field order elsewhere (3 is btnMore, 4 is btnTelegram).
        switch (localFieldId) {
            case 0 :
                return onChangeBtnCopy((com.braviza.vdonelivestream.databinding.ItemSocialBinding) object, fieldId);
            case 1 :
                return onChangeBtnMessage((com.braviza.vdonelivestream.databinding.ItemSocialBinding) object, fieldId);
            case 2 :
                return onChangeBtnFacebook((com.braviza.vdonelivestream.databinding.ItemSocialBinding) object, fieldId);
            case 3 :
                return onChangeBtnMore((com.braviza.vdonelivestream.databinding.ItemSocialBinding) object, fieldId);
            case 4 :
                return onChangeBtnTelegram((com.braviza.vdonelivestream.databinding.ItemSocialBinding) object, fieldId);
            case 5 :
                return onChangeBtnTwitter((com.braviza.vdonelivestream.databinding.ItemSocialBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnCopy(com.braviza.vdonelivestream.databinding.ItemSocialBinding BtnCopy, int fieldId) {
        // Only a whole-object change (BR._all) marks the row; a single-property change returns
        // false and leaves the mask alone. Example: an _all change on btnCopy ORs in 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnMessage(com.braviza.vdonelivestream.databinding.ItemSocialBinding BtnMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnFacebook(com.braviza.vdonelivestream.databinding.ItemSocialBinding BtnFacebook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnMore(com.braviza.vdonelivestream.databinding.ItemSocialBinding BtnMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnTelegram(com.braviza.vdonelivestream.databinding.ItemSocialBinding BtnTelegram, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnTwitter(com.braviza.vdonelivestream.databinding.ItemSocialBinding BtnTwitter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock keeps any bit set while this pass runs for the next
        // pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the constant bit gates these setters; for example a mask of 0x1 from btnCopy skips
        // them and only the child passes below run.
        if ((dirtyFlags & 0x80L) != 0) {
            // AppCompatResources.getDrawable is used so vector drawables also load on older
            // platform versions.
            this.btnCopy.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_copy_link));
            this.btnCopy.setTitle(getRoot().getResources().getString(R.string.copy));
            this.btnFacebook.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_facebook));
            this.btnFacebook.setTitle(getRoot().getResources().getString(R.string.facebook));
            this.btnMessage.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_messenger));
            this.btnMessage.setTitle(getRoot().getResources().getString(R.string.messenger));
            this.btnMore.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_more));
            this.btnMore.setTitle(getRoot().getResources().getString(R.string.more));
            this.btnTelegram.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_telegram));
            this.btnTelegram.setTitle(getRoot().getResources().getString(R.string.telegram));
            this.btnTwitter.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_twiter));
            this.btnTwitter.setTitle(getRoot().getResources().getString(R.string.twitter));
        }
        // Flushes each row's own pending bindings now, inside this pass, rather than in a separate
        // one.
        executeBindingsOn(btnCopy);
        executeBindingsOn(btnMessage);
        executeBindingsOn(btnFacebook);
        executeBindingsOn(btnTelegram);
        executeBindingsOn(btnTwitter);
        executeBindingsOn(btnMore);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x80
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnCopy
        flag 1 (0x2L): btnMessage
        flag 2 (0x4L): btnFacebook
        flag 3 (0x8L): btnMore
        flag 4 (0x10L): btnTelegram
        flag 5 (0x20L): btnTwitter
        flag 7 (0x80L): constant bindings
    flag mapping end*/
}

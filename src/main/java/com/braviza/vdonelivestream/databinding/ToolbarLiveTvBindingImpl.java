/*
 * Connects the live TV toolbar layout's views, including three nested bindings of the diamond
 * ranking item layout, and fills in fixed values on a full refresh. The static tables tell
 * mapBindings where each view lands in a 17-slot array. The constructor hands those slots to the
 * parent class and registers the nested bindings. onFieldChange sets bits in mDirtyFlags when a
 * nested binding reports a change, while invalidateAll sets the 0x8 bit that executeBindings
 * checks before applying the fixed values. Every pass also runs the pending work of all three
 * nested bindings.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braviza.vdonelivestream.BR;

public class ToolbarLiveTvBindingImpl extends ToolbarLiveTvBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which contains three includes of the same item layout in slots 2, 3
        // and 4. The constructor takes slot 1 as the tagged avatar image.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"item_diamond_top_ranking_of_live", "item_diamond_top_ranking_of_live", "item_diamond_top_ranking_of_live"},
            new int[] {2, 3, 4},
            new int[] {com.braviza.vdonelivestream.R.layout.item_diamond_top_ranking_of_live,
                com.braviza.vdonelivestream.R.layout.item_diamond_top_ranking_of_live,
                com.braviza.vdonelivestream.R.layout.item_diamond_top_ranking_of_live});
        // Views found by id rather than by binding tag get slots 5 to 16. The constructor casts
        // these to frInfo, lnInfo, the text views, btnFollow, imgClose, imgCurrency and the four
        // frame images.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.frInfo, 5);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.lnInfo, 6);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.txtUserName, 7);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.imgCurrency, 8);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.txtCurrency, 9);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.btnFollow, 10);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.imgClose, 11);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.txtMemberCount, 12);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.frameRank4, 13);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.frameRank3, 14);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.frameRank2, 15);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.frameRank1, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ToolbarLiveTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ToolbarLiveTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives the observable slots 0 to 2 that the switch in
        // onFieldChange handles.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.braviza.vdonelivestream.databinding.ItemDiamondTopRankingOfLiveBinding) bindings[2]
            , (com.braviza.vdonelivestream.databinding.ItemDiamondTopRankingOfLiveBinding) bindings[3]
            , (com.braviza.vdonelivestream.databinding.ItemDiamondTopRankingOfLiveBinding) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.imgAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each nested binding is registered as contained by this one; this binding's
        // executeBindings then drives each nested pass through executeBindingsOn.
        setContainedBinding(this.txtDiamondRank2);
        setContainedBinding(this.txtDiamondRank3);
        setContainedBinding(this.txtDiamondRank4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set on this binding. The nested bindings are invalidated separately
                // so that each one also refreshes all of its own views.
                mDirtyFlags = 0x8L;
        }
        txtDiamondRank2.invalidateAll();
        txtDiamondRank3.invalidateAll();
        txtDiamondRank4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding counts as pending here, because this binding's pass
        // is what runs theirs. The checks stop at the first one that reports true.
        if (txtDiamondRank2.hasPendingBindings()) {
            return true;
        }
        if (txtDiamondRank3.hasPendingBindings()) {
            return true;
        }
        if (txtDiamondRank4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed down so the nested bindings observe lifecycle-aware data with
        // it.
        super.setLifecycleOwner(lifecycleOwner);
        txtDiamondRank2.setLifecycleOwner(lifecycleOwner);
        txtDiamondRank3.setLifecycleOwner(lifecycleOwner);
        txtDiamondRank4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to nested bindings as follows: 0 is txtDiamondRank4, 1 is
        // txtDiamondRank2 and 2 is txtDiamondRank3. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTxtDiamondRank4((com.braviza.vdonelivestream.databinding.ItemDiamondTopRankingOfLiveBinding) object, fieldId);
            case 1 :
                return onChangeTxtDiamondRank2((com.braviza.vdonelivestream.databinding.ItemDiamondTopRankingOfLiveBinding) object, fieldId);
            case 2 :
                return onChangeTxtDiamondRank3((com.braviza.vdonelivestream.databinding.ItemDiamondTopRankingOfLiveBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTxtDiamondRank4(com.braviza.vdonelivestream.databinding.ItemDiamondTopRankingOfLiveBinding TxtDiamondRank4, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty and returns true. Any
        // other field id is ignored here and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTxtDiamondRank2(com.braviza.vdonelivestream.databinding.ItemDiamondTopRankingOfLiveBinding TxtDiamondRank2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTxtDiamondRank3(com.braviza.vdonelivestream.databinding.ItemDiamondTopRankingOfLiveBinding TxtDiamondRank3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fixed values are applied only when 0x8 is set, which happens after invalidateAll.
        // Bits 0x1 to 0x4 from nested changes never rerun them; for example, flags of 0x2 skip
        // this block and only the nested passes below run.
        if ((dirtyFlags & 0x8L) != 0) {

            // loadImage receives null and the ic_person_grey drawable, plus fixed false flags and
            // 0f values. The nested bindings txtDiamondRank2, 3 and 4 then get the bg_rank_1,
            // bg_rank_2 and bg_rank_3 backgrounds, in that order.
            com.braviza.vdcomponent.utils.BindingUtilsKt.loadImage(this.imgAvatar, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgAvatar.getContext(), com.braviza.vdonelivestream.R.drawable.ic_person_grey), false, false, false, false, false, 0f, 0f, 0f, false, false);
            this.txtDiamondRank2.setBackGround(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.braviza.vdonelivestream.R.drawable.bg_rank_1_of_live));
            this.txtDiamondRank3.setBackGround(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.braviza.vdonelivestream.R.drawable.bg_rank_2_of_live));
            this.txtDiamondRank4.setBackGround(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.braviza.vdonelivestream.R.drawable.bg_rank_3_of_live));
        }
        // These calls run regardless of this binding's dirty bits, so each nested binding's
        // pending updates are handled in the same pass.
        executeBindingsOn(txtDiamondRank2);
        executeBindingsOn(txtDiamondRank3);
        executeBindingsOn(txtDiamondRank4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): txtDiamondRank4
        flag 1 (0x2L): txtDiamondRank2
        flag 2 (0x4L): txtDiamondRank3
        flag 3 (0x8L): null
    flag mapping end*/
}

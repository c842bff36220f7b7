/*
 * Pushes the values set on this binding into the views of one inflated layout and into seven
 * nested item bindings, redrawing only what changed. The constructor maps the view tree into a
 * 60-slot array, hands the views to the parent class, and clears their tags. Setters either store
 * a value and mark its dirty bit, or only store it. Each marked change requests a rebind, and
 * executeBindings later copies the dirty mask and applies only the blocks whose bits are set.
 * Nested bindings report a full invalidation back through onFieldChange, and executeBindings runs
 * them last on each pass.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braviza.vdcomponent.utils.BindingUtilsKt;
import com.braviza.vdonelivestream.BR;
import com.braviza.vdonelivestream.R;

/**
 * Shared state is the long mDirtyFlags, guarded by synchronized(this). Bits 0x1 to 0x40 mark the
 * seven nested bindings and bits 0x100 to 0x400000 mark individual variables. Bit 0x800000 means
 * everything must be rebound. Higher bits, from 0x1000000 upward, are only set on a local copy
 * inside executeBindings to record which branch a conditional took. The field starts as all ones,
 * but the constructor's invalidateAll call replaces that with 0x800000.
 */
public class LayoutLiveToolBindingImpl extends LayoutLiveToolBinding {

    /**
     * Describes the seven layouts included under the root view (slot 0), so that mapBindings can
     * build a nested binding for each and store it at slots 19 to 25.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 26 to 59 of the bindings array, for views that have an id but no
     * bound expression; slots 0 to 18 are taken by views with binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 60 is the total slot count and must equal the size passed to mapBindings and the highest
        // index used (59) plus one; otherwise the casts in the private constructor would index out
        // of range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(60);
        // The three arrays line up by position: the first name is stored at slot 19 using the
        // first layout id, and so on. For example, item_static_gift appears twice and lands in
        // slots 22 and 24.
        sIncludes.setIncludes(0, 
            new String[] {"item_diamond_top_ranking_of_live", "item_diamond_top_ranking_of_live", "item_diamond_top_ranking_of_live", "item_static_gift", "item_animation_gift", "item_static_gift", "item_pinned_product"},
            new int[] {19, 20, 21, 22, 23, 24, 25},
            new int[] {com.braviza.vdonelivestream.R.layout.item_diamond_top_ranking_of_live, com.braviza.vdonelivestream.R.layout.item_diamond_top_ranking_of_live,
                    com.braviza.vdonelivestream.R.layout.item_diamond_top_ranking_of_live, com.braviza.vdonelivestream.R.layout.item_static_gift,
                    com.braviza.vdonelivestream.R.layout.item_animation_gift, com.braviza.vdonelivestream.R.layout.item_static_gift,
                    com.braviza.vdonelivestream.R.layout.item_pinned_product});
        // Each put stores a view id with its slot. The private constructor then casts
        // bindings[slot] to the matching view type, so a slot number changed here must also change
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.viewBlack, 26);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.lnHostInvisible, 27);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.icon, 28);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.txtContent, 29);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.lnInfo, 30);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.imgCurrency, 31);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.txtCurrency, 32);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.btnFollow, 33);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.btnQr, 34);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.frTarget, 35);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.viewBlur, 36);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.glChat, 37);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.lnLiveEvent, 38);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.rcLiveEvent, 39);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.lnTool, 40);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.btnMessage, 41);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.btnZoomIn, 42);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.btnShop, 43);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.btnMenu, 44);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.btnLiveCall, 45);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.btnTool, 46);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.btnGift, 47);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.btnRose, 48);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.imgGift, 49);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.icNetwork, 50);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.imgNetwork, 51);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.pinnedMessage, 52);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.bgPinned, 53);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.txtMessage, 54);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.imgPinned, 55);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.hostPinnedProduct, 56);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.txtUnit, 57);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.btnCloseProduct, 58);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.frmSpecialMessage, 59);
    }

    /**
     * Public entry point. It walks the view tree once through mapBindings and then delegates to
     * the private constructor with the filled array.
     */
    public LayoutLiveToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array and casts each slot to its expected view or binding type. A layout
     * whose view types differ from these casts fails here with ClassCastException.
     */
    private LayoutLiveToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of locally observed fields; it matches the seven nested bindings
        // that onFieldChange dispatches as cases 0 to 6.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.FrameLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.braviza.vdonelivestream.databinding.ItemAnimationGiftBinding) bindings[23]
            , (com.braviza.vdonelivestream.databinding.ItemStaticGiftBinding) bindings[24]
            , (com.braviza.vdonelivestream.databinding.ItemStaticGiftBinding) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (com.braviza.vdonelivestream.databinding.ItemPinnedProductBinding) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.braviza.vdonelivestream.utils.widget.TopFadingEdgeScrollView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (com.braviza.vdonelivestream.databinding.ItemDiamondTopRankingOfLiveBinding) bindings[19]
            , (com.braviza.vdonelivestream.databinding.ItemDiamondTopRankingOfLiveBinding) bindings[20]
            , (com.braviza.vdonelivestream.databinding.ItemDiamondTopRankingOfLiveBinding) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[26]
            , (com.braviza.vdonelivestream.utils.blurview.BlurView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Views that carry a bound expression had a binding tag during inflation; clearing the
        // tags here lets the tags be used for other purposes once mapping is finished.
        this.btnPk.setTag(null);
        this.btnTurnOnCam.setTag(null);
        this.constraint.setTag(null);
        this.container.setTag(null);
        this.frInfo.setTag(null);
        this.frRanking.setTag(null);
        this.frameRank1.setTag(null);
        this.frameRank2.setTag(null);
        this.frameRank3.setTag(null);
        this.frameRank4.setTag(null);
        this.imgClose.setTag(null);
        this.imgIcon.setTag(null);
        this.imgProduct.setTag(null);
        // Registers each nested binding with this parent, so that an invalidation inside it
        // reaches onFieldChange and sets the matching low dirty bit.
        setContainedBinding(this.itemAnimation);
        setContainedBinding(this.itemStaticFirst);
        setContainedBinding(this.itemStaticSecond);
        setContainedBinding(this.pinnedProduct);
        this.profileImage.setTag(null);
        setContainedBinding(this.txtDiamondRank2);
        setContainedBinding(this.txtDiamondRank3);
        setContainedBinding(this.txtDiamondRank4);
        this.txtGiftCount.setTag(null);
        this.txtMemberCount.setTag(null);
        this.txtPrice.setTag(null);
        this.txtUserName.setTag(null);
        this.viewTurnOffCamera.setTag(null);
        // Links the root view to this binding, so that lookups from the root view find this
        // instance.
        setRootTag(root);
        // Forces the first full pass. mDirtyFlags becomes 0x800000, which matches every mask
        // tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Any bits pending before this call are replaced by the single
        // full-rebind bit, which already covers them all.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Children are invalidated as well, so that their own views refresh when executeBindingsOn
        // runs them at the end of the next pass.
        txtDiamondRank2.invalidateAll();
        txtDiamondRank3.invalidateAll();
        txtDiamondRank4.invalidateAll();
        itemStaticSecond.invalidateAll();
        itemAnimation.invalidateAll();
        itemStaticFirst.invalidateAll();
        pinnedProduct.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several setter calls made in
        // a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own dirty bits first under the lock, then asks each child. The method returns
        // true as soon as any of them reports work; it returns false only if all eight are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (txtDiamondRank2.hasPendingBindings()) {
            return true;
        }
        if (txtDiamondRank3.hasPendingBindings()) {
            return true;
        }
        if (txtDiamondRank4.hasPendingBindings()) {
            return true;
        }
        if (itemStaticSecond.hasPendingBindings()) {
            return true;
        }
        if (itemAnimation.hasPendingBindings()) {
            return true;
        }
        if (itemStaticFirst.hasPendingBindings()) {
            return true;
        }
        if (pinnedProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter and returns whether the id belongs to this
     * layout. Boolean variables are unboxed by a cast, so passing null for one throws
     * NullPointerException. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showLiveShop == variableId) {
            setShowLiveShop((boolean) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.braviza.vdonelivestream.data.model.ProductViewDataModel) variable);
        }
        else if (BR.itemGiftAnimation == variableId) {
            setItemGiftAnimation((com.braviza.vdonelivestream.data.model.GiftCardModel) variable);
        }
        else if (BR.isFollower == variableId) {
            setIsFollower((boolean) variable);
        }
        else if (BR.itemGiftSecond == variableId) {
            setItemGiftSecond((com.braviza.vdonelivestream.data.model.GiftCardModel) variable);
        }
        else if (BR.member == variableId) {
            setMember((com.braviza.vdonelivestream.data.model.MemberViewDataModel) variable);
        }
        else if (BR.memberCount == variableId) {
            setMemberCount((java.lang.Integer) variable);
        }
        else if (BR.giftTotal == variableId) {
            setGiftTotal((java.lang.Integer) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.braviza.vdserviece_android.data.model.User) variable);
        }
        else if (BR.isOwner == variableId) {
            setIsOwner((boolean) variable);
        }
        else if (BR.isCamDisable == variableId) {
            setIsCamDisable((boolean) variable);
        }
        else if (BR.isGiver == variableId) {
            setIsGiver((boolean) variable);
        }
        else if (BR.itemGiftFirst == variableId) {
            setItemGiftFirst((com.braviza.vdonelivestream.data.model.GiftCardModel) variable);
        }
        else if (BR.wallet == variableId) {
            setWallet((com.braviza.vdonelivestream.data.model.WalletViewDataModel) variable);
        }
        else if (BR.giftCount == variableId) {
            setGiftCount((java.lang.Integer) variable);
        }
        else if (BR.showLiveTool == variableId) {
            setShowLiveTool((boolean) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id;
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the flag. No dirty bit is set and no rebind is requested, and executeBindings
     * does not read mShowLiveShop, so no view changes from this call alone.
     */
    @Override
    public void setShowLiveShop(boolean ShowLiveShop) {
        this.mShowLiveShop = ShowLiveShop;
    }
    /**
     * Every tracking setter follows the same order: store the field, OR its bit under the lock,
     * notify observers, then request a rebind. The bit has to be set before requestRebind so that
     * the scheduled pass sees it.
     */
    @Override
    public void setProduct(@Nullable com.braviza.vdonelivestream.data.model.ProductViewDataModel Product) {
        this.mProduct = Product;
        // 0x100 is the product bit. It is tested together with 0x800000 through the mask 0x800100,
        // which refreshes the product image, the price text and the pinned product item.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    /**
     * Bit 0x200 selects only the block that passes the value to the nested animation gift binding.
     */
    @Override
    public void setItemGiftAnimation(@Nullable com.braviza.vdonelivestream.data.model.GiftCardModel ItemGiftAnimation) {
        this.mItemGiftAnimation = ItemGiftAnimation;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.itemGiftAnimation);
        super.requestRebind();
    }
    /**
     * Like the other store-only setters here, it has no dirty bit. The value takes effect in views
     * only if something else reads mIsFollower.
     */
    @Override
    public void setIsFollower(boolean IsFollower) {
        this.mIsFollower = IsFollower;
    }
    @Override
    public void setItemGiftSecond(@Nullable com.braviza.vdonelivestream.data.model.GiftCardModel ItemGiftSecond) {
        this.mItemGiftSecond = ItemGiftSecond;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.itemGiftSecond);
        super.requestRebind();
    }
    @Override
    public void setMember(@Nullable com.braviza.vdonelivestream.data.model.MemberViewDataModel Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 makes executeBindings rebuild the member count text. A null count is unboxed to
     * 0, so the view shows "0" rather than an empty text.
     */
    @Override
    public void setMemberCount(@Nullable java.lang.Integer MemberCount) {
        this.mMemberCount = MemberCount;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.memberCount);
        super.requestRebind();
    }
    /**
     * Store-only: setGiftTotal, setUser, setIsOwner and setWallet write their field without
     * marking dirty bits or requesting a rebind.
     */
    @Override
    public void setGiftTotal(@Nullable java.lang.Integer GiftTotal) {
        this.mGiftTotal = GiftTotal;
    }
    @Override
    public void setUser(@Nullable com.braviza.vdserviece_android.data.model.User User) {
        this.mUser = User;
    }
    @Override
    public void setIsOwner(boolean IsOwner) {
        this.mIsOwner = IsOwner;
    }
    /**
     * Bit 0x20000 drives the block with mask 0x820000, which passes the same flag to both the
     * turn-on-camera button and the turned-off-camera view.
     */
    @Override
    public void setIsCamDisable(boolean IsCamDisable) {
        this.mIsCamDisable = IsCamDisable;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.isCamDisable);
        super.requestRebind();
    }
    @Override
    public void setIsGiver(boolean IsGiver) {
        // Bit 0x40000 is part of mask 0xa40000. The giver flag matters only when combined with the
        // gift count, so changing it recomputes the constraint visibility.
        this.mIsGiver = IsGiver;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.isGiver);
        super.requestRebind();
    }
    @Override
    public void setItemGiftFirst(@Nullable com.braviza.vdonelivestream.data.model.GiftCardModel ItemGiftFirst) {
        this.mItemGiftFirst = ItemGiftFirst;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.itemGiftFirst);
        super.requestRebind();
    }
    @Override
    public void setWallet(@Nullable com.braviza.vdonelivestream.data.model.WalletViewDataModel Wallet) {
        this.mWallet = Wallet;
    }
    /**
     * Bit 0x200000 affects two results: the gift count text (mask 0xa00000) and, through the
     * isGiver condition, the constraint visibility (mask 0xa40000).
     */
    @Override
    public void setGiftCount(@Nullable java.lang.Integer GiftCount) {
        this.mGiftCount = GiftCount;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.giftCount);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 drives mask 0xc00000. That block shows or hides the info frame, the ranking
     * frames, the close image and the member count together.
     */
    @Override
    public void setShowLiveTool(boolean ShowLiveTool) {
        this.mShowLiveTool = ShowLiveTool;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.showLiveTool);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner down to all seven nested bindings, so that their own observed
     * data follows the same lifecycle as this parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        txtDiamondRank2.setLifecycleOwner(lifecycleOwner);
        txtDiamondRank3.setLifecycleOwner(lifecycleOwner);
        txtDiamondRank4.setLifecycleOwner(lifecycleOwner);
        itemStaticSecond.setLifecycleOwner(lifecycleOwner);
        itemAnimation.setLifecycleOwner(lifecycleOwner);
        itemStaticFirst.setLifecycleOwner(lifecycleOwner);
        pinnedProduct.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change. localFieldId follows the order in
     * which the nested bindings were registered as observed fields (0 to 6), not the order of the
     * setContainedBinding calls.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemStaticFirst((com.braviza.vdonelivestream.databinding.ItemStaticGiftBinding) object, fieldId);
            case 1 :
                return onChangePinnedProduct((com.braviza.vdonelivestream.databinding.ItemPinnedProductBinding) object, fieldId);
            case 2 :
                return onChangeItemStaticSecond((com.braviza.vdonelivestream.databinding.ItemStaticGiftBinding) object, fieldId);
            case 3 :
                return onChangeTxtDiamondRank2((com.braviza.vdonelivestream.databinding.ItemDiamondTopRankingOfLiveBinding) object, fieldId);
            case 4 :
                return onChangeItemAnimation((com.braviza.vdonelivestream.databinding.ItemAnimationGiftBinding) object, fieldId);
            case 5 :
                return onChangeTxtDiamondRank4((com.braviza.vdonelivestream.databinding.ItemDiamondTopRankingOfLiveBinding) object, fieldId);
            case 6 :
                return onChangeTxtDiamondRank3((com.braviza.vdonelivestream.databinding.ItemDiamondTopRankingOfLiveBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStaticFirst(com.braviza.vdonelivestream.databinding.ItemStaticGiftBinding ItemStaticFirst, int fieldId) {
        // Reacts only to BR._all, meaning the child as a whole was invalidated. It then sets this
        // child's bit so hasPendingBindings reports true. Any other field id returns false and is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above; bit 0x2 marks the pinned product child.
     */
    private boolean onChangePinnedProduct(com.braviza.vdonelivestream.databinding.ItemPinnedProductBinding PinnedProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x4 marks the second static gift child.
     */
    private boolean onChangeItemStaticSecond(com.braviza.vdonelivestream.databinding.ItemStaticGiftBinding ItemStaticSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule. Bits 0x8, 0x40 and 0x20 mark ranking items 2, 3 and 4 respectively.
     */
    private boolean onChangeTxtDiamondRank2(com.braviza.vdonelivestream.databinding.ItemDiamondTopRankingOfLiveBinding TxtDiamondRank2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x10 marks the animation gift child. None of these low bits is tested by a
     * mask in executeBindings, and the child views refresh through executeBindingsOn.
     */
    private boolean onChangeItemAnimation(com.braviza.vdonelivestream.databinding.ItemAnimationGiftBinding ItemAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTxtDiamondRank4(com.braviza.vdonelivestream.databinding.ItemDiamondTopRankingOfLiveBinding TxtDiamondRank4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTxtDiamondRank3(com.braviza.vdonelivestream.databinding.ItemDiamondTopRankingOfLiveBinding TxtDiamondRank3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request. It takes a snapshot of the flags and the fields, computes the
     * derived values whose inputs are dirty, writes only the affected views, and finally flushes
     * the seven children.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs while binding is
        // in progress marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so each computation in this pass uses the same values
        // even if a setter changes a field meanwhile.
        com.braviza.vdonelivestream.data.model.ProductViewDataModel product = mProduct;
        com.braviza.vdonelivestream.data.model.GiftCardModel itemGiftAnimation = mItemGiftAnimation;
        com.braviza.vdonelivestream.data.model.GiftCardModel itemGiftSecond = mItemGiftSecond;
        com.braviza.vdonelivestream.data.model.MemberViewDataModel member = mMember;
        java.lang.Integer memberCount = mMemberCount;
        boolean isCamDisable = mIsCamDisable;
        boolean isGiver = mIsGiver;
        com.braviza.vdonelivestream.data.model.GiftCardModel itemGiftFirst = mItemGiftFirst;
        java.lang.Integer giftCount = mGiftCount;
        boolean showLiveTool = mShowLiveTool;
        // Derived values default to null, 0 or false. A value is assigned only when its mask
        // matches, and it is written to a view only under the same mask.
        java.lang.String txtPriceProductSalePrice = null;
        java.lang.String productAvatar = null;
        java.lang.String memberName = null;
        java.lang.String memberAvatar = null;
        java.lang.String StringMemberCount = null;
        int giftCountValue = 0;
        boolean giftCountIsZero = false;
        boolean giftCountGreaterThanZero = false;
        int infoFrameVisibility = 0;
        int rankingFrameVisibility = 0;
        java.lang.String StringGiftCount = null;
        boolean isGiverHasGift = false;
        int constraintVisibility = 0;
        java.lang.String giftCountText = null;

        // A null product leaves the price and the avatar null, so the price text is cleared and
        // the product image is loaded with a null source.
        if ((dirtyFlags & 0x800100L) != 0) {
            if (product != null) {
                // read product.salePrice
                txtPriceProductSalePrice = product.getSalePrice();
                // read product.avatar
                productAvatar = product.getAvatar();
            }
        }
        // A null member leaves the name and the avatar null. The profile image then gets a null
        // source along with the grey person drawable.
        if ((dirtyFlags & 0x801000L) != 0) {
            if (member != null) {
                // read member.avatar
                memberAvatar = member.getAvatar();
                // read member.name
                memberName = member.getName();
            }
        }
        // safeUnbox turns a null Integer into 0. For example, a memberCount of null gives the text
        // "0", and 42 gives "42".
        if ((dirtyFlags & 0x802000L) != 0) {
            // read String.valueOf(memberCount)
            StringMemberCount = java.lang.String.valueOf(ViewDataBinding.safeUnbox(memberCount));
        }
        // Entered when the gift count, the giver flag or a full rebind is pending; the unboxed
        // count feeds both the text and the visibility below.
        if ((dirtyFlags & 0xa40000L) != 0) {
            giftCountValue = ViewDataBinding.safeUnbox(giftCount);
            // read giftCount > 0
            giftCountGreaterThanZero = giftCountValue > 0;
            // The bits 0x80000000 and 0x40000000 only record which side of giftCount > 0 was
            // taken, on the local copy; no later step tests them.
            if ((dirtyFlags & 0xa40000L) != 0) {
                if (giftCountGreaterThanZero) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            // Nested because the zero test serves only the gift count text. When only isGiver
            // changed, this block is skipped and giftCountIsZero stays false without being used.
            if ((dirtyFlags & 0xa00000L) != 0) {
                // read giftCount == 0
                giftCountIsZero = giftCountValue == 0;
                // The non-zero side sets 0x100000000, which is the only path that builds the
                // number text below. For example, giftCount 0 sets 0x200000000 and skips the
                // string conversion.
                if ((dirtyFlags & 0xa00000L) != 0) {
                    if (giftCountIsZero) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            }
        }
        // One flag drives two visibilities. The info frame becomes INVISIBLE and keeps its space,
        // while the ranking views become GONE and collapse. Bits 0x1000000 to 0x8000000 only
        // record the chosen branch.
        if ((dirtyFlags & 0xc00000L) != 0) {
            if ((dirtyFlags & 0xc00000L) != 0) {
                if (showLiveTool) {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x4000000L;
                }
            }
            // read showLiveTool ? View.VISIBLE : View.INVISIBLE
            infoFrameVisibility = ((showLiveTool) ? (View.VISIBLE) : (View.INVISIBLE));
            // read showLiveTool ? View.VISIBLE : View.GONE
            rankingFrameVisibility = ((showLiveTool) ? (View.VISIBLE) : (View.GONE));
        }
        // Reached only when giftCount was dirty and non-zero. For example, 7 gives "7", and a null
        // count, unboxed to 0, never gets here.
        if ((dirtyFlags & 0x100000000L) != 0) {
            // read String.valueOf(giftCount)
            StringGiftCount = java.lang.String.valueOf(giftCountValue);
        }
        // The constraint is shown only when there is at least one gift and the user is a giver.
        // For example, count 3 with isGiver true gives VISIBLE; count 0 with isGiver true gives
        // INVISIBLE, because the condition short-circuits to false.
        if ((dirtyFlags & 0xa40000L) != 0) {
            // read giftCount > 0 ? isGiver : false
            isGiverHasGift = ((giftCountGreaterThanZero) ? (isGiver) : (false));
            if ((dirtyFlags & 0xa40000L) != 0) {
                if (isGiverHasGift) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            // INVISIBLE rather than GONE, so the hidden constraint still takes up its layout
            // space.
            constraintVisibility = ((isGiverHasGift) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // A zero count produces an empty text instead of "0". Otherwise the string built above is
        // used, and it is always set in that case because the zero test and the 0x100000000 bit
        // come from the same check.
        if ((dirtyFlags & 0xa00000L) != 0) {
            // read giftCount == 0 ? "" : String.valueOf(giftCount)
            giftCountText = ((giftCountIsZero) ? ("") : (StringGiftCount));
        }

        // Runs only on a full rebind. These values depend on no variable: btnPk receives false,
        // imgIcon gets the grey person drawable with a null source, and the three ranking items
        // get fixed backgrounds for positions 1 to 3.
        if ((dirtyFlags & 0x800000L) != 0) {
            BindingUtilsKt.setVisible(this.btnPk, false);
            BindingUtilsKt.loadImage(this.imgIcon, null, AppCompatResources.getDrawable(this.imgIcon.getContext(), R.drawable.ic_person_grey), false, false, false, false, false, 0.0f, 0.0f, 0.0f, false, false);
            this.txtDiamondRank2.setBackGround(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bg_rank_1_of_live));
            this.txtDiamondRank3.setBackGround(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bg_rank_2_of_live));
            this.txtDiamondRank4.setBackGround(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bg_rank_3_of_live));
        }
        // Both views receive the same isCamDisable value, so they always change together.
        if ((dirtyFlags & 0x820000L) != 0) {
            BindingUtilsKt.setVisible(this.btnTurnOnCam, isCamDisable);
            BindingUtilsKt.setVisible(this.viewTurnOffCamera, isCamDisable);
        }
        // Shares mask 0xa40000 with the computation above, so constraintVisibility is always
        // freshly computed whenever it is applied here.
        if ((dirtyFlags & 0xa40000L) != 0) {
            this.constraint.setVisibility(constraintVisibility);
        }
        // Every view except frInfo uses the GONE-based value, so all ranking frames, the close
        // image and the member count collapse together when showLiveTool is false.
        if ((dirtyFlags & 0xc00000L) != 0) {
            this.frInfo.setVisibility(infoFrameVisibility);
            this.frRanking.setVisibility(rankingFrameVisibility);
            this.frameRank1.setVisibility(rankingFrameVisibility);
            this.frameRank2.setVisibility(rankingFrameVisibility);
            this.frameRank3.setVisibility(rankingFrameVisibility);
            this.frameRank4.setVisibility(rankingFrameVisibility);
            this.imgClose.setVisibility(rankingFrameVisibility);
            this.txtMemberCount.setVisibility(rankingFrameVisibility);
        }
        // The same product object feeds the image, the nested pinned product binding and the price
        // text, so all three stay consistent on each pass.
        if ((dirtyFlags & 0x800100L) != 0) {
            BindingUtilsKt.loadImage(this.imgProduct, productAvatar, null, false, false, false, false, false, 0.0f, 0.0f, 0.0f, false, false);
            // Setting the item on a child only marks it dirty; its views are updated when
            // executeBindingsOn runs it at the end of this method.
            this.pinnedProduct.setItem(product);
            TextViewBindingAdapter.setText(this.txtPrice, txtPriceProductSalePrice);
        }
        // Each gift child is updated only when its own variable bit or the full-rebind bit is set;
        // the three use the masks 0x800200, 0x880000 and 0x800800.
        if ((dirtyFlags & 0x800200L) != 0) {
            this.itemAnimation.setItem(itemGiftAnimation);
        }
        if ((dirtyFlags & 0x880000L) != 0) {
            this.itemStaticFirst.setItem(itemGiftFirst);
        }
        if ((dirtyFlags & 0x800800L) != 0) {
            this.itemStaticSecond.setItem(itemGiftSecond);
        }
        // The grey person drawable is passed along with memberAvatar, which may be null.
        if ((dirtyFlags & 0x801000L) != 0) {
            BindingUtilsKt.loadImage(this.profileImage, memberAvatar, AppCompatResources.getDrawable(this.profileImage.getContext(), R.drawable.ic_person_grey), false, false, false, false, false, 0.0f, 0.0f, 0.0f, false, false);
            TextViewBindingAdapter.setText(this.txtUserName, memberName);
        }
        // giftCountText is computed under the same mask, so the text is never set from a stale
        // value.
        if ((dirtyFlags & 0xa00000L) != 0) {
            TextViewBindingAdapter.setText(this.txtGiftCount, giftCountText);
        }
        // StringMemberCount is never null here, because the conversion above turns a null count
        // into "0".
        if ((dirtyFlags & 0x802000L) != 0) {
            TextViewBindingAdapter.setText(this.txtMemberCount, StringMemberCount);
        }
        // Children run after the parent has passed them new items, so values set by setItem
        // earlier in this pass are bound in this same pass. Each child skips the work if it has
        // nothing pending.
        executeBindingsOn(txtDiamondRank2);
        executeBindingsOn(txtDiamondRank3);
        executeBindingsOn(txtDiamondRank4);
        executeBindingsOn(itemStaticSecond);
        executeBindingsOn(itemAnimation);
        executeBindingsOn(itemStaticFirst);
        executeBindingsOn(pinnedProduct);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

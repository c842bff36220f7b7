/*
 * Binds the gift dialog layout to a GiftViewModel. The constructor maps the inflated views and the
 * two included tab bindings, then invalidateAll schedules the first pass of executeBindings. Each
 * LiveData change, view model replacement or tab change sets a bit in mDirtyFlags under the object
 * lock. executeBindings later takes and clears those bits, refreshes only the views tied to them,
 * and then runs both tab bindings. Tab clicks come back through _internalCallbackOnClick, which
 * calls changeTab on the view model, and the next pass can carry a new currentTab value back into
 * both tabs.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braviza.vdonelivestream.BR;
import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.generated.callback.OnClickListener;

/**
 * Implementing the listener lets both tab clicks reach one method, _internalCallbackOnClick, where
 * a source id tells them apart.
 */
public class DialogGiftBindingImpl extends DialogGiftBinding implements com.braviza.vdonelivestream.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root at 0, views found by their binding tags at 1 to 4, the two
        // included tabs at 5 and 6, and the id-only views at 7 to 12. The count must match the 13
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Both includes use the same item_title_gift layout and sit directly in the root (slot 0).
        // They become two separate ItemTitleGiftBinding instances at slots 5 and 6.
        sIncludes.setIncludes(0, 
            new String[] {"item_title_gift", "item_title_gift"},
            new int[] {5, 6},
            new int[] {com.braviza.vdonelivestream.R.layout.item_title_gift,
                com.braviza.vdonelivestream.R.layout.item_title_gift});
        // These views have ids but no expressions. mapBindings stores each one under the slot
        // given here, and the constructor reads it back from that slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.viewRoot, 7);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.viewBlur, 8);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.viewTop, 9);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.lnCoin, 10);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.lvGiftCount, 11);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.txtSendGift, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public DialogGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 13-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.braviza.vdonelivestream.databinding.ItemTitleGiftBinding) bindings[5]
            , (com.braviza.vdonelivestream.databinding.ItemTitleGiftBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.braviza.vdonelivestream.utils.blurview.BlurView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clearing the tags on bound views removes the markers that mapBindings used to find them.
        this.imgAvatar.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setContainedBinding(this.tabCoinGift);
        setContainedBinding(this.tabVoteGift);
        this.txtCoin.setTag(null);
        this.txtUserName.setTag(null);
        this.vpGift.setTag(null);
        // The binding is stored on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Source ids 1 and 2 become the cases in _internalCallbackOnClick. Both listeners exist
        // before invalidateAll, so the first pass has them to attach.
        mCallback3 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 6 is set, but every branch mask in executeBindings includes 0x40. One
                // pass therefore refreshes all views and re-reads all three LiveData values.
                mDirtyFlags = 0x40L;
        }
        // The tabs are invalidated as well, because their own flags decide whether
        // executeBindingsOn does any work for them.
        tabCoinGift.invalidateAll();
        tabVoteGift.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set here or in either tab, so the whole tree counts as
            // pending until every part is bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tabCoinGift.hasPendingBindings()) {
            return true;
        }
        if (tabVoteGift.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.braviza.vdonelivestream.ui.live.dialog.gift.GiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braviza.vdonelivestream.ui.live.dialog.gift.GiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 is in the masks 0x62, 0x64 and 0x68. A new view model therefore re-reads
            // user, currentTab and wallet, and the LiveData observers move to the new objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is scheduled rather than run here, so several setter calls in a row end in a
        // single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData in bindings is observed only when a lifecycle owner is set, so the owner is
        // passed to both tabs as well as to this binding.
        super.setLifecycleOwner(lifecycleOwner);
        tabCoinGift.setLifecycleOwner(lifecycleOwner);
        tabVoteGift.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which an object was registered: 1 to 3 are the view
        // model's LiveData and 0 and 4 are the tabs. Returning true marks the binding for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTabCoinGift((com.braviza.vdonelivestream.databinding.ItemTitleGiftBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<com.braviza.vdserviece_android.data.model.User>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelWallet((androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.WalletViewDataModel>) object, fieldId);
            case 4 :
                return onChangeTabVoteGift((com.braviza.vdonelivestream.databinding.ItemTitleGiftBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabCoinGift(com.braviza.vdonelivestream.databinding.ItemTitleGiftBinding TabCoinGift, int fieldId) {
        // Only a whole-object change (BR._all) counts. Any other field id from the tab returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<com.braviza.vdserviece_android.data.model.User> ViewModelUser, int fieldId) {
        // LiveData reports every change as BR._all. Example: a new User value sets 0x2, which hits
        // the mask 0x62 but not 0x64 or 0x68, so only the avatar and the name are redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWallet(androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.WalletViewDataModel> ViewModelWallet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabVoteGift(com.braviza.vdonelivestream.databinding.ItemTitleGiftBinding TabVoteGift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. A change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserAvatar = null;
        com.braviza.vdserviece_android.data.model.User viewModelUserGetValue = null;
        java.lang.Integer viewModelCurrentTabGetValue = null;
        com.braviza.vdonelivestream.ui.live.dialog.gift.GiftViewModel viewModel = mViewModel;
        java.lang.String viewModelWalletAvailableCoin = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentTab = null;
        java.lang.String viewModelUserDisplayName = null;
        androidx.lifecycle.MutableLiveData<com.braviza.vdserviece_android.data.model.User> viewModelUser = null;
        androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.WalletViewDataModel> viewModelWallet = null;
        com.braviza.vdonelivestream.data.model.WalletViewDataModel viewModelWalletGetValue = null;

        // 0x6e is the union of the three read masks. When only 0x1 or 0x10 is set, the view model
        // is not read at all and only the tabs are re-run.
        if ((dirtyFlags & 0x6eL) != 0) {



                if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                    // This runs even when viewModelUser is null, which drops the observer on the
                    // old LiveData. Local id 1 routes later changes to onChangeViewModelUser.
                    updateLiveDataRegistration(1, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.getValue()
                        viewModelUserGetValue = viewModelUser.getValue();
                    }


                    // With no view model or no user value, the avatar and the name stay null and
                    // are passed as null to loadImage and setText below.
                    if (viewModelUserGetValue != null) {
                        // read viewModel.user.getValue().avatar
                        viewModelUserAvatar = viewModelUserGetValue.getAvatar();
                        // read viewModel.user.getValue().displayName
                        viewModelUserDisplayName = viewModelUserGetValue.getDisplayName();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTab
                        viewModelCurrentTab = viewModel.getCurrentTab();
                    }
                    // Local id 2 routes later changes to onChangeViewModelCurrentTab. Passing null
                    // stops observing the previous LiveData.
                    updateLiveDataRegistration(2, viewModelCurrentTab);


                    // The value stays null when there is no view model or the LiveData holds
                    // nothing yet, and it is handed to both tabs unchanged.
                    if (viewModelCurrentTab != null) {
                        // read viewModel.currentTab.getValue()
                        viewModelCurrentTabGetValue = viewModelCurrentTab.getValue();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wallet
                        viewModelWallet = viewModel.getWallet();
                    }
                    // Local id 3 routes later changes to onChangeViewModelWallet. Unlike the user
                    // branch, the text built below is never null.
                    updateLiveDataRegistration(3, viewModelWallet);


                    if (viewModelWallet != null) {
                        // read viewModel.wallet.getValue()
                        viewModelWalletGetValue = viewModelWallet.getValue();
                    }


                    // read String.valueOf(viewModel.wallet.getValue().availableCoin), 0 when there is no wallet
                    viewModelWalletAvailableCoin = java.lang.String.valueOf(viewModelWalletGetValue != null ? viewModelWalletGetValue.getAvailableCoin() : 0);
                }
        }
        // This shares the mask 0x62 with the read block above, so these views are set only in a
        // pass that has just read the user.
        if ((dirtyFlags & 0x62L) != 0) {

            com.braviza.vdcomponent.utils.BindingUtilsKt.loadImage(this.imgAvatar, viewModelUserAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAvatar.getContext(), R.drawable.ic_person_grey), false, false, false, false, false, 0, 0, 0, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, viewModelUserDisplayName);
        }
        // This block runs only on flag 6, which means the first pass or a later invalidateAll. The
        // click handlers, fixed indexes, titles and pager setting do not depend on the view model.
        if ((dirtyFlags & 0x40L) != 0) {

            com.braviza.vdcomponent.utils.BindingUtilsKt.setClickSafe(this.tabCoinGift.getRoot(), mCallback2);
            // Index 0 matches changeTab(0) in click case 1, and index 1 below matches changeTab(1)
            // in case 2.
            this.tabCoinGift.setIndex(0);
            this.tabCoinGift.setTitleMember(getRoot().getResources().getString(R.string.coin_gift_title));
            com.braviza.vdcomponent.utils.BindingUtilsKt.setClickSafe(this.tabVoteGift.getRoot(), mCallback3);
            this.tabVoteGift.setIndex(1);
            this.tabVoteGift.setTitleMember(getRoot().getResources().getString(R.string.vote_gift_title));
            // Swiping is turned off on the pager, and this binding never sets its page.
            this.vpGift.setUserInputEnabled(false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Both tabs receive the same value, for example 1 after a vote tab click updates
            // currentTab, while their fixed indexes stay 0 and 1.
            this.tabCoinGift.setCurrentTab(viewModelCurrentTabGetValue);
            this.tabVoteGift.setCurrentTab(viewModelCurrentTabGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCoin, viewModelWalletAvailableCoin);
        }
        // The included bindings run last on every pass and do work only if their own flags are
        // set.
        executeBindingsOn(tabCoinGift);
        executeBindingsOn(tabVoteGift);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. A click while
        // no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.braviza.vdonelivestream.ui.live.dialog.gift.GiftViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Example: a coin tab click calls changeTab(0). If that updates currentTab,
                    // flag 0x4 is set and the next pass hands 0 to both tabs.
                    viewModel.changeTab(0);
                }
                break;
            }
            case 2: {
                // viewModel
                com.braviza.vdonelivestream.ui.live.dialog.gift.GiftViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeTab(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabCoinGift
        flag 1 (0x2L): viewModel.user
        flag 2 (0x4L): viewModel.currentTab
        flag 3 (0x8L): viewModel.wallet
        flag 4 (0x10L): tabVoteGift
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

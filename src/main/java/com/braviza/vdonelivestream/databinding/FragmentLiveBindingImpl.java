/*
 * Binds a live-stream screen layout to a LiveViewModel. It finds the layout's views and stores
 * them in typed fields, watches the view model's LiveData values, and pushes their current values
 * onto views and onto an included tool-bar binding (frTool). Each observed LiveData has a local
 * field id from 0 to 20 and a matching bit in mDirtyFlags. A change sets that bit, and
 * executeBindings later takes a snapshot of the bits, recomputes only the affected values and
 * updates only the affected views. Setting the view model (bit 0x200000) or calling invalidateAll
 * (bit 0x400000) passes every section's test, which also re-registers every LiveData observer.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braviza.vdonelivestream.BR;

/**
 * Concrete binding for the live layout. The parent constructor receives and stores the typed view
 * fields, while mboundView9 has no parent field and is held here instead.
 */
public class FragmentLiveBindingImpl extends FragmentLiveBinding  {

    /**
     * Describes the layouts included into this one. The root view in slot 0 includes
     * layout_live_tool, and that layout's binding lands in slot 11, which the constructor casts to
     * LayoutLiveToolBinding for frTool.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding slots 12–54. Slots 0–10 are not listed here; those views
     * are found through their binding tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 55 matches the slot count passed to mapBindings, so every slot index used in this
        // class must stay between 0 and 54.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        // The three arrays are parallel: entry i gives one included layout's name, its slot index
        // and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_live_tool"},
            new int[] {11},
            new int[] {com.braviza.vdonelivestream.R.layout.layout_live_tool});
        // Each entry ties a resource id to the slot where mapBindings stores the view it finds.
        // The super constructor call reads those slots by the same index, so changing a number
        // here means changing the matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.imgLivePk, 12);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.frLiveStream, 13);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.frCom, 14);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.layoutTitleLive, 15);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.imgLiveBg, 16);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.txtTitleLive, 17);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.imgZone, 18);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.txtZoneMode, 19);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.txtTopic, 20);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.viewBottom, 21);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.constraintLayout, 22);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.imgClose, 23);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.imgBeauty, 24);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.txtBeauty, 25);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.imgBeautyFilter, 26);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.txtBeautyFilter, 27);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.imgBeautyEffect, 28);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.txtBeautyEffect, 29);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.viewBlack, 30);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.viewPkTime, 31);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.txtTime, 32);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.lnStartPk, 33);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.txtTimeCountDown, 34);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.lottieGift, 35);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.lnComInfo, 36);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.imgCom, 37);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.txtComName, 38);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.imgAddFriend, 39);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.imgLeftPk, 40);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.imgRightPk, 41);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.imgDkResult, 42);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.imgCountDown, 43);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.blurView, 44);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.icLogoLoading, 45);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.frameStart, 46);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.txtStartLive, 47);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.txtCountDown, 48);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.btnCreateLive, 49);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.txtCreateLive, 50);
        // Slots 51 and 52 hold ViewStub views, which the constructor wraps in ViewStubProxy
        // objects instead of casting them directly.
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.stub_bottom, 51);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.stub_bottom_makeup, 52);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.frmLiveCall, 53);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.frmReaction, 54);
    }
    /**
     * Container in slot 9 whose visibility follows viewModel.isShowCreateLive. Because it is
     * final, it is assigned in the constructor after the super call.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Public entry point. mapBindings walks the root view once and fills a 55-slot array with the
     * views it finds by tag, by id and through includes, then hands that array to the private
     * constructor.
     */
    public FragmentLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type of its parent field and clears the binding tags on the views it
     * drives. It then links the included and stubbed bindings to this one and finally schedules a
     * complete first bind.
     */
    private FragmentLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of local field ids that onFieldChange handles (0 to 20). The arguments
        // that follow must stay in the parent constructor's parameter order, and each slot index
        // must match sViewsWithIds or the tag order in the layout, or a cast fails or the wrong
        // view is wired.
        super(bindingComponent, root, 21
            , (com.braviza.vdonelivestream.utils.blurview.BlurView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (com.braviza.vdonelivestream.databinding.LayoutLiveToolBinding) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.FrameLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[33]
            , (com.airbnb.lottie.LottieAnimationView) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[51])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[52])
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[31]
            , (android.view.View) bindings[1]
            );
        // The views in slots 0–10 carried tags only so that mapBindings could find them. Setting
        // the tags to null leaves getTag returning null on those views from here on.
        this.btnStartPk.setTag(null);
        this.competitorGiftCount.setTag(null);
        // Makes this binding the container of frTool, so that a rebind request from frTool goes
        // through this binding rather than being scheduled separately.
        setContainedBinding(this.frTool);
        this.fytRoot.setTag(null);
        this.hostGiftCount.setTag(null);
        this.layoutTopic.setTag(null);
        this.lnProgressGift.setTag(null);
        // The view in slot 9 is stored here because it has no matching parameter in the parent
        // constructor.
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.progress.setTag(null);
        this.progressComDk.setTag(null);
        this.progressHostDk.setTag(null);
        // A stub may be inflated at any later time. Setting the containing binding ties the stub's
        // binding, once it exists, to this one, and executeBindings runs that binding whenever
        // getBinding is non-null.
        this.stubBottom.setContainingBinding(this);
        this.stubBottomMakeup.setContainingBinding(this);
        this.viewTop.setTag(null);
        // Stores this binding on the root view so that it can be fetched back from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the invalidateAll bit and
        // requests a rebind, so the first executeBindings computes every expression.
        invalidateAll();
    }

    /**
     * Marks everything stale in both this binding and frTool and schedules a rebind, rather than
     * binding immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending bits are dropped. Nothing is lost,
                // because 0x400000 is part of every section mask in executeBindings and so makes
                // every section run.
                mDirtyFlags = 0x400000L;
        }
        // frTool keeps its own dirty flags. Without this call, only the values this binding pushes
        // into frTool would refresh, and frTool's other expressions would stay as they were.
        frTool.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding or frTool has unprocessed dirty bits. Bindings
     * inside the two stubs are not checked here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because frTool guards its own flags.
        if (frTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id leaves everything unchanged and returns false,
     * telling the caller that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.braviza.vdonelivestream.ui.live.LiveViewModel) variable);
        }
        else {
            // No view-model setter is called for an unknown id, so no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x200000, which every section of executeBindings
     * tests. Every LiveData is then re-read and its observer re-registered against the new
     * instance. With null, each registration target becomes null, which drops the old observers,
     * and the views fall back to null, false or 0.
     */
    @Override
    public void setViewModel(@Nullable com.braviza.vdonelivestream.ui.live.LiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed rather than assigned, so changes already pending from LiveData are kept.
            mDirtyFlags |= 0x200000L;
        }
        // Tells listeners on this binding that the viewModel property itself has changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData registrations observe through the lifecycle owner. Forwarding the owner keeps the
     * included frTool binding observing under the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        frTool.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the id passed to
     * updateLiveDataRegistration, so cases 0–20 must stay in step with those calls and with the 21
     * given to the super constructor. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Each case casts the object to the LiveData type registered under that id; registering a
        // different type under an id would fail here with a ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemStaticGiftFirst((androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.GiftCardModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPkStatus((androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.ui.live.PkStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelMemberCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelShowLiveTool((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPinnedProduct((androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.ProductViewDataModel>) object, fieldId);
            case 5 :
                return onChangeViewModelLive((androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.LiveViewDataModel>) object, fieldId);
            case 6 :
                return onChangeViewModelIsJoinedChannel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelUserStatsWithHost((androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.UserStatsViewDataModel>) object, fieldId);
            case 8 :
                return onChangeViewModelProgressHostGift((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelWallet((androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.WalletViewDataModel>) object, fieldId);
            case 10 :
                return onChangeViewModelItemStaticGiftSecond((androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.GiftCardModel>) object, fieldId);
            case 11 :
                return onChangeViewModelHost((androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.MemberViewDataModel>) object, fieldId);
            case 12 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<com.braviza.vdserviece_android.data.model.User>) object, fieldId);
            case 13 :
                return onChangeViewModelIsCamDisable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelGiftCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeFrTool((com.braviza.vdonelivestream.databinding.LayoutLiveToolBinding) object, fieldId);
            case 16 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelIsStartPK((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelShowLiveShop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelItemGiftAnimation((androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.GiftCardModel>) object, fieldId);
            case 20 :
                return onChangeViewModelIsShowCreateLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0–20 report no change, so no rebind follows.
        return false;
    }
    /**
     * Every onChange handler follows the same pattern. It reacts only to BR._all, the id used when
     * the whole value changes, as on a LiveData update, and then sets its own bit under the lock.
     * Any other field id returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelItemStaticGiftFirst(androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.GiftCardModel> ViewModelItemStaticGiftFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPkStatus(androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.ui.live.PkStatus> ViewModelPkStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the memberCount section and frTool.setMemberCount, so a member-count
     * update touches nothing else.
     */
    private boolean onChangeViewModelMemberCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMemberCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLiveTool(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLiveTool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinnedProduct(androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.ProductViewDataModel> ViewModelPinnedProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 shares a section with the user bit 0x1000, because isOwner compares a value from
     * live with a value from user.
     */
    private boolean onChangeViewModelLive(androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.LiveViewDataModel> ViewModelLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsJoinedChannel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsJoinedChannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserStatsWithHost(androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.UserStatsViewDataModel> ViewModelUserStatsWithHost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressHostGift(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressHostGift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWallet(androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.WalletViewDataModel> ViewModelWallet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemStaticGiftSecond(androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.GiftCardModel> ViewModelItemStaticGiftSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHost(androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.MemberViewDataModel> ViewModelHost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 triggers both the isOwner section (mask 0x601020) and frTool.setUser (mask
     * 0x601000).
     */
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<com.braviza.vdserviece_android.data.model.User> ViewModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCamDisable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCamDisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGiftCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is not in the 0x7f7fff guard of executeBindings or in any section mask, so a
     * change reported by frTool computes nothing in this binding. frTool itself is rebound by
     * executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeFrTool(com.braviza.vdonelivestream.databinding.LayoutLiveToolBinding FrTool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives only viewTop's visibility.
     */
    private boolean onChangeViewModelIsStartPK(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStartPK, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLiveShop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLiveShop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemGiftAnimation(androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.GiftCardModel> ViewModelItemGiftAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 is the highest LiveData bit. The two bits above it are the viewModel bit and
     * the invalidateAll bit.
     */
    private boolean onChangeViewModelIsShowCreateLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowCreateLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs during the rebind pass. It takes a snapshot of the dirty bits, then checks each group.
     * When a group's bit or a bit in 0x600000 is set, it re-reads that LiveData, re-registers its
     * observer and computes the view values. Finally it applies those values to the views and to
     * frTool, and runs the child bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means that a change arriving during this
        // pass sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every section of this pass works with the same view model
        // instance.
        com.braviza.vdonelivestream.ui.live.LiveViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model, a LiveData or its value
        // is null.
        java.lang.Integer viewModelMemberCountGetValue = null;
        com.braviza.vdonelivestream.data.model.UserStatsViewDataModel viewModelUserStatsWithHostGetValue = null;
        boolean layoutTopicVisible = false;
        int competitorGiftCountVisibility = 0;
        int viewTopVisibility = 0;
        com.braviza.vdonelivestream.data.model.WalletViewDataModel viewModelWalletGetValue = null;
        com.braviza.vdonelivestream.data.model.MemberViewDataModel viewModelHostGetValue = null;
        boolean viewModelIsShowCreateLiveGetValueBoolean = false;
        boolean viewModelPkStatusValueONPK = false;
        boolean viewModelShowLiveToolGetValueBoolean = false;
        boolean isOwner = false;
        com.braviza.vdserviece_android.data.model.User viewModelUserGetValue = null;
        boolean sendGiftCard = false;
        java.lang.Integer viewModelGiftCountGetValue = null;
        com.braviza.vdonelivestream.data.model.GiftCardModel viewModelItemStaticGiftFirstGetValue = null;
        boolean viewModelShowLiveShopGetValueBoolean = false;
        com.braviza.vdonelivestream.data.model.GiftCardModel viewModelItemGiftAnimationGetValue = null;
        boolean viewModelIsCamDisableGetValueBoolean = false;
        boolean viewModelShowLoadingGetValueBoolean = false;
        boolean viewModelUserStatsWithHostGetValueIsFollower = false;
        com.braviza.vdonelivestream.data.model.GiftCardModel viewModelItemStaticGiftSecondGetValue = null;
        boolean viewModelIsJoinedChannelGetValueBoolean = false;
        com.braviza.vdonelivestream.data.model.ProductViewDataModel viewModelPinnedProductGetValue = null;
        int viewModelProgressHostGiftGetValueInt = 0;
        boolean viewModelUserStatsWithHostGetValueIsFriend = false;
        boolean isFollower = false;

        // Mask 0x7f7fff covers bits 0–14 and 16–22, that is every LiveData bit plus the viewModel
        // and invalidateAll bits, but not frTool's bit 0x8000.
        if ((dirtyFlags & 0x7f7fffL) != 0) {

            // Each section tests its own bit together with 0x600000. For example, a memberCount
            // change gives dirtyFlags 0x4, which passes only the 0x600004 test, while setViewModel
            // gives 0x200000, which passes every test.
            if ((dirtyFlags & 0x600001L) != 0) {
                androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.GiftCardModel> viewModelItemStaticGiftFirst = null;
                if (viewModel != null) {
                    viewModelItemStaticGiftFirst = viewModel.getItemStaticGiftFirst();
                }
                // Registering again on each pass follows whatever LiveData object the current view
                // model returns. A null argument removes the earlier observer for id 0.
                updateLiveDataRegistration(0, viewModelItemStaticGiftFirst);
                if (viewModelItemStaticGiftFirst != null) {
                    viewModelItemStaticGiftFirstGetValue = viewModelItemStaticGiftFirst.getValue();
                }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.ui.live.PkStatus> viewModelPkStatus = null;
                if (viewModel != null) {
                    viewModelPkStatus = viewModel.getPkStatus();
                }
                updateLiveDataRegistration(1, viewModelPkStatus);
                // Compared by reference to the enum constant. A null LiveData or a null value is
                // unequal to ON_PK, so the PK controls stay hidden.
                viewModelPkStatusValueONPK = ((viewModelPkStatus != null) ? viewModelPkStatus.getValue() : null) == com.braviza.vdonelivestream.ui.live.PkStatus.ON_PK;
                if ((dirtyFlags & 0x600002L) != 0) {
                    // Records the chosen branch in bit 28 or bit 27 of the local snapshot only.
                    // mDirtyFlags is not written here.
                    if(viewModelPkStatusValueONPK) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // ON_PK yields VISIBLE; any other status, or no status, yields GONE. The same
                // value is applied to three views further down.
                competitorGiftCountVisibility = ((viewModelPkStatusValueONPK) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMemberCount = null;
                if (viewModel != null) {
                    viewModelMemberCount = viewModel.getMemberCount();
                }
                updateLiveDataRegistration(2, viewModelMemberCount);
                if (viewModelMemberCount != null) {
                    viewModelMemberCountGetValue = viewModelMemberCount.getValue();
                }
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLiveTool = null;
                if (viewModel != null) {
                    viewModelShowLiveTool = viewModel.getShowLiveTool();
                }
                updateLiveDataRegistration(3, viewModelShowLiveTool);
                // safeUnbox turns a null Boolean into false, so a missing value hides the live
                // tools and, through the line below, shows the topic.
                viewModelShowLiveToolGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowLiveTool != null) ? viewModelShowLiveTool.getValue() : null);
                // the topic is shown while the live tools are hidden
                layoutTopicVisible = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelShowLiveToolGetValueBoolean);
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.ProductViewDataModel> viewModelPinnedProduct = null;
                if (viewModel != null) {
                    viewModelPinnedProduct = viewModel.getPinnedProduct();
                }
                updateLiveDataRegistration(4, viewModelPinnedProduct);
                if (viewModelPinnedProduct != null) {
                    viewModelPinnedProductGetValue = viewModelPinnedProduct.getValue();
                }
            }
            // Mask 0x601020 combines the live bit 0x20 and the user bit 0x1000, because isOwner
            // depends on both. A change to either one re-reads and re-registers both LiveData
            // objects.
            if ((dirtyFlags & 0x601020L) != 0) {
                androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.LiveViewDataModel> viewModelLive = null;
                androidx.lifecycle.MutableLiveData<com.braviza.vdserviece_android.data.model.User> viewModelUser = null;
                if (viewModel != null) {
                    viewModelLive = viewModel.getLive();
                    viewModelUser = viewModel.getUser();
                }
                updateLiveDataRegistration(5, viewModelLive);
                updateLiveDataRegistration(12, viewModelUser);
                com.braviza.vdonelivestream.data.model.LiveViewDataModel viewModelLiveGetValue = null;
                if (viewModelLive != null) {
                    viewModelLiveGetValue = viewModelLive.getValue();
                }
                if (viewModelUser != null) {
                    viewModelUserGetValue = viewModelUser.getValue();
                }
                // The host id and the user id are boxed Integers, each null when its LiveData, its
                // value or the id is absent.
                java.lang.Integer liveHostId = (viewModelLiveGetValue != null) ? viewModelLiveGetValue.getHostId() : null;
                java.lang.Integer userId = (viewModelUserGetValue != null) ? viewModelUserGetValue.getId() : null;
                // Objects.equals compares by value. Ids 7 and 7 give true, and 7 and 9 give false.
                // Both ids null also gives true, for example before user and live have values,
                // while one null and one non-null gives false.
                isOwner = java.util.Objects.equals(userId, liveHostId);
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsJoinedChannel = null;
                if (viewModel != null) {
                    viewModelIsJoinedChannel = viewModel.isJoinedChannel();
                }
                updateLiveDataRegistration(6, viewModelIsJoinedChannel);
                // A null value becomes false, which hides the root of frTool further down.
                viewModelIsJoinedChannelGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsJoinedChannel != null) ? viewModelIsJoinedChannel.getValue() : null);
            }
            // Only isFollower is read in this section. isFriend is read later, and only when
            // isFollower came out false, through bit 0x2000000.
            if ((dirtyFlags & 0x600080L) != 0) {
                androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.UserStatsViewDataModel> viewModelUserStatsWithHost = null;
                if (viewModel != null) {
                    viewModelUserStatsWithHost = viewModel.getUserStatsWithHost();
                }
                updateLiveDataRegistration(7, viewModelUserStatsWithHost);
                if (viewModelUserStatsWithHost != null) {
                    viewModelUserStatsWithHostGetValue = viewModelUserStatsWithHost.getValue();
                }
                if (viewModelUserStatsWithHostGetValue != null) {
                    viewModelUserStatsWithHostGetValueIsFollower = viewModelUserStatsWithHostGetValue.isFollower();
                }
                // Bit 26 marks a follower and bit 25 a non-follower. Bit 25 decides below whether
                // isFriend needs to be read.
                if((dirtyFlags & 0x600080L) != 0) {
                    if(viewModelUserStatsWithHostGetValueIsFollower) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressHostGift = null;
                if (viewModel != null) {
                    viewModelProgressHostGift = viewModel.getProgressHostGift();
                }
                updateLiveDataRegistration(8, viewModelProgressHostGift);
                // A null progress value unboxes to 0, which empties both progress bars.
                viewModelProgressHostGiftGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox((viewModelProgressHostGift != null) ? viewModelProgressHostGift.getValue() : null);
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.WalletViewDataModel> viewModelWallet = null;
                if (viewModel != null) {
                    viewModelWallet = viewModel.getWallet();
                }
                updateLiveDataRegistration(9, viewModelWallet);
                if (viewModelWallet != null) {
                    viewModelWalletGetValue = viewModelWallet.getValue();
                }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.GiftCardModel> viewModelItemStaticGiftSecond = null;
                if (viewModel != null) {
                    viewModelItemStaticGiftSecond = viewModel.getItemStaticGiftSecond();
                }
                updateLiveDataRegistration(10, viewModelItemStaticGiftSecond);
                if (viewModelItemStaticGiftSecond != null) {
                    viewModelItemStaticGiftSecondGetValue = viewModelItemStaticGiftSecond.getValue();
                }
            }
            // isSendGiftCard is a plain getter, not LiveData, so it is read only when the view
            // model is set or everything is invalidated. A later change to it does not reach
            // frTool until one of those happens.
            if ((dirtyFlags & 0x600000L) != 0 && viewModel != null) {
                sendGiftCard = viewModel.isSendGiftCard();
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.MemberViewDataModel> viewModelHost = null;
                if (viewModel != null) {
                    viewModelHost = viewModel.getHost();
                }
                updateLiveDataRegistration(11, viewModelHost);
                if (viewModelHost != null) {
                    viewModelHostGetValue = viewModelHost.getValue();
                }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCamDisable = null;
                if (viewModel != null) {
                    viewModelIsCamDisable = viewModel.isCamDisable();
                }
                updateLiveDataRegistration(13, viewModelIsCamDisable);
                // A null value becomes false, so the camera is treated as enabled.
                viewModelIsCamDisableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsCamDisable != null) ? viewModelIsCamDisable.getValue() : null);
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGiftCount = null;
                if (viewModel != null) {
                    viewModelGiftCount = viewModel.getGiftCount();
                }
                updateLiveDataRegistration(14, viewModelGiftCount);
                if (viewModelGiftCount != null) {
                    viewModelGiftCountGetValue = viewModelGiftCount.getValue();
                }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;
                if (viewModel != null) {
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                updateLiveDataRegistration(16, viewModelShowLoading);
                // A null value becomes false, which hides the progress view.
                viewModelShowLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowLoading != null) ? viewModelShowLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStartPK = null;
                if (viewModel != null) {
                    viewModelIsStartPK = viewModel.isStartPK();
                }
                updateLiveDataRegistration(17, viewModelIsStartPK);
                boolean viewModelIsStartPKGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsStartPK != null) ? viewModelIsStartPK.getValue() : null);
                // Bits 24 and 23 record which branch was taken, in the local snapshot only.
                if ((dirtyFlags & 0x620000L) != 0) {
                    if(viewModelIsStartPKGetValueBoolean) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // true yields VISIBLE; false or null yields GONE.
                viewTopVisibility = ((viewModelIsStartPKGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLiveShop = null;
                if (viewModel != null) {
                    viewModelShowLiveShop = viewModel.getShowLiveShop();
                }
                updateLiveDataRegistration(18, viewModelShowLiveShop);
                viewModelShowLiveShopGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowLiveShop != null) ? viewModelShowLiveShop.getValue() : null);
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.GiftCardModel> viewModelItemGiftAnimation = null;
                if (viewModel != null) {
                    viewModelItemGiftAnimation = viewModel.getItemGiftAnimation();
                }
                updateLiveDataRegistration(19, viewModelItemGiftAnimation);
                if (viewModelItemGiftAnimation != null) {
                    viewModelItemGiftAnimationGetValue = viewModelItemGiftAnimation.getValue();
                }
            }
            // The local named isShowCreateLive holds the LiveData itself, not its value. The
            // unboxed value decides whether mboundView9 is shown.
            if ((dirtyFlags & 0x700000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> isShowCreateLive = null;
                if (viewModel != null) {
                    isShowCreateLive = viewModel.isShowCreateLive();
                }
                updateLiveDataRegistration(20, isShowCreateLive);
                viewModelIsShowCreateLiveGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox((isShowCreateLive != null) ? isShowCreateLive.getValue() : null);
            }
        }
        // Bit 0x2000000 is set only when the follower check above came out false, so isFriend is
        // read only for non-followers. A null stats value leaves both flags false.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (viewModelUserStatsWithHostGetValue != null) {
                    viewModelUserStatsWithHostGetValueIsFriend = viewModelUserStatsWithHostGetValue.isFriend();
                }
        }
        // For example, isFollower false with isFriend true gives true, and both false gives false.
        // The mask matches the section that set the follower flag, so the result is applied only
        // when that section ran.
        if ((dirtyFlags & 0x600080L) != 0) {
                // a friend counts as a follower
                isFollower = ((viewModelUserStatsWithHostGetValueIsFollower) ? (true) : (viewModelUserStatsWithHostGetValueIsFriend));
        }
            // View updates follow. Each one is guarded by the mask of the section that computed
            // its value, or by a narrower mask, so a value is applied only when it was recomputed
            // in this pass.
            if ((dirtyFlags & 0x600002L) != 0) {
                // btnStartPk takes the boolean directly through the shared setVisible helper,
                // while the other three views take the VISIBLE or GONE value computed above.
                com.braviza.vdcomponent.utils.BindingUtilsKt.setVisible(this.btnStartPk, viewModelPkStatusValueONPK);
                this.competitorGiftCount.setVisibility(competitorGiftCountVisibility);
                this.hostGiftCount.setVisibility(competitorGiftCountVisibility);
                this.lnProgressGift.setVisibility(competitorGiftCountVisibility);
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                // Each frTool setter writes a variable of the included layout. frTool applies
                // these values in its own pass, which starts at the end of this method.
                this.frTool.setGiftCount(viewModelGiftCountGetValue);
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                this.frTool.setIsCamDisable(viewModelIsCamDisableGetValueBoolean);
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                this.frTool.setIsFollower(isFollower);
            }
            // With a null view model, sendGiftCard stays false, so frTool's giver state is reset.
            if ((dirtyFlags & 0x600000L) != 0) {
                this.frTool.setIsGiver(sendGiftCard);
            }
            if ((dirtyFlags & 0x601020L) != 0) {
                // Sent whenever live, user, the view model or invalidateAll changes, since any of
                // them can change the id comparison.
                this.frTool.setIsOwner(isOwner);
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                this.frTool.setItemGiftAnimation(viewModelItemGiftAnimationGetValue);
            }
            if ((dirtyFlags & 0x600001L) != 0) {
                this.frTool.setItemGiftFirst(viewModelItemStaticGiftFirstGetValue);
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                this.frTool.setItemGiftSecond(viewModelItemStaticGiftSecondGetValue);
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                this.frTool.setMember(viewModelHostGetValue);
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                this.frTool.setMemberCount(viewModelMemberCountGetValue);
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                this.frTool.setProduct(viewModelPinnedProductGetValue);
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                // The included layout's root view is shown only while isJoinedChannel is true.
                com.braviza.vdcomponent.utils.BindingUtilsKt.setVisible(this.frTool.getRoot(), viewModelIsJoinedChannelGetValueBoolean);
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                this.frTool.setShowLiveShop(viewModelShowLiveShopGetValueBoolean);
            }
            // Both updates use the same showLiveTool value: frTool gets it as it is, and the topic
            // layout gets its inverse.
            if ((dirtyFlags & 0x600008L) != 0) {
                this.frTool.setShowLiveTool(viewModelShowLiveToolGetValueBoolean);
                com.braviza.vdcomponent.utils.BindingUtilsKt.setVisible(this.layoutTopic, layoutTopicVisible);
            }
            // Only the user bit or a full rebind updates frTool's user. A change to live alone
            // recomputes isOwner without calling setUser.
            if ((dirtyFlags & 0x601000L) != 0) {
                this.frTool.setUser(viewModelUserGetValue);
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                this.frTool.setWallet(viewModelWalletGetValue);
            }
            // The slot-9 container is shown only while isShowCreateLive is true.
            if ((dirtyFlags & 0x700000L) != 0) {
                com.braviza.vdcomponent.utils.BindingUtilsKt.setVisible(this.mboundView9, viewModelIsShowCreateLiveGetValueBoolean);
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                com.braviza.vdcomponent.utils.BindingUtilsKt.setVisible(this.progress, viewModelShowLoadingGetValueBoolean);
            }
            // Both progress bars get the same host gift value; a value of 40, for example, sets
            // each of them to 40.
            if ((dirtyFlags & 0x600100L) != 0) {
                this.progressComDk.setProgress(viewModelProgressHostGiftGetValueInt);
                this.progressHostDk.setProgress(viewModelProgressHostGiftGetValueInt);
            }
            // viewTop is VISIBLE while isStartPK is true and GONE otherwise.
            if ((dirtyFlags & 0x620000L) != 0) {
                this.viewTop.setVisibility(viewTopVisibility);
            }
        // Runs after all of frTool's variables are set above, so frTool binds with the values from
        // this pass.
        executeBindingsOn(frTool);
        // A stub that has not been inflated has no binding yet and is skipped; the same check
        // guards the makeup stub below.
        if (this.stubBottom.getBinding() != null) {
            executeBindingsOn(this.stubBottom.getBinding());
        }
        if (this.stubBottomMakeup.getBinding() != null) {
            executeBindingsOn(this.stubBottomMakeup.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemStaticGiftFirst
        flag 1 (0x2L): viewModel.pkStatus
        flag 2 (0x4L): viewModel.memberCount
        flag 3 (0x8L): viewModel.showLiveTool
        flag 4 (0x10L): viewModel.pinnedProduct
        flag 5 (0x20L): viewModel.live
        flag 6 (0x40L): viewModel.isJoinedChannel
        flag 7 (0x80L): viewModel.userStatsWithHost
        flag 8 (0x100L): viewModel.progressHostGift
        flag 9 (0x200L): viewModel.wallet
        flag 10 (0x400L): viewModel.itemStaticGiftSecond
        flag 11 (0x800L): viewModel.host
        flag 12 (0x1000L): viewModel.user
        flag 13 (0x2000L): viewModel.isCamDisable
        flag 14 (0x4000L): viewModel.giftCount
        flag 15 (0x8000L): frTool
        flag 16 (0x10000L): viewModel.showLoading
        flag 17 (0x20000L): viewModel.isStartPK
        flag 18 (0x40000L): viewModel.showLiveShop
        flag 19 (0x80000L): viewModel.itemGiftAnimation
        flag 20 (0x100000L): viewModel.isShowCreateLive
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): invalidateAll
        flag 23 (0x800000L): !viewModel.isStartPK.getValue()
        flag 24 (0x1000000L): viewModel.isStartPK.getValue()
        flag 25 (0x2000000L): !viewModel.userStatsWithHost.getValue().isFollower()
        flag 26 (0x4000000L): viewModel.userStatsWithHost.getValue().isFollower()
        flag 27 (0x8000000L): viewModel.pkStatus.getValue() != com.braviza.vdonelivestream.ui.live.PkStatus.ON_PK
        flag 28 (0x10000000L): viewModel.pkStatus.getValue() == com.braviza.vdonelivestream.ui.live.PkStatus.ON_PK
    flag mapping end*/
}

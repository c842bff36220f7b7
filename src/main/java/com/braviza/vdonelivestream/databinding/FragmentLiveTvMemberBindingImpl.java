/*
 * Connects the fragment_live_tv_member layout to a MemberViewModel. Three included title items act
 * as tab buttons: each receives the model's currentTab value, and the viewer item's title is built
 * from the model's memberCount. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes those bits and updates just the views they cover.
 * Clicks on the items pass through three listeners tagged 1 to 3 into _internalCallbackOnClick,
 * which calls changeTab on the model.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braviza.vdonelivestream.BR;
import com.braviza.vdonelivestream.R;

public class FragmentLiveTvMemberBindingImpl extends FragmentLiveTvMemberBinding implements com.braviza.vdonelivestream.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root and 1 is the title row, which holds three
        // item_title_live_tv_member includes in slots 2 to 4, while the id-bearing views fill
        // slots 5 to 8. The constructor casts by these positions, so the tables and the casts must
        // change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_title_live_tv_member", "item_title_live_tv_member", "item_title_live_tv_member"},
            new int[] {2, 3, 4},
            new int[] {com.braviza.vdonelivestream.R.layout.item_title_live_tv_member,
                com.braviza.vdonelivestream.R.layout.item_title_live_tv_member,
                com.braviza.vdonelivestream.R.layout.item_title_live_tv_member});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.txtClose, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.vpMember, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each listener carries an id that picks the branch in _internalCallbackOnClick: mCallback6 is
     * 1, mCallback7 is 2 and mCallback8 is 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the inflated tree once and fills the nine-slot array from sIncludes and
     * sViewsWithIds.
     */
    public FragmentLiveTvMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLiveTvMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five observed local fields, numbered as in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.braviza.vdonelivestream.databinding.ItemTitleLiveTvMemberBinding) bindings[3]
            , (com.braviza.vdonelivestream.databinding.ItemTitleLiveTvMemberBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.braviza.vdonelivestream.databinding.ItemTitleLiveTvMemberBinding) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // setContainedBinding ties each included item to this binding, so its rebinds are driven
        // from here.
        this.bottomSheet.setTag(null);
        this.lnTitle.setTag(null);
        setContainedBinding(this.txtFriend);
        setContainedBinding(this.txtMember);
        setContainedBinding(this.txtViewer);
        setRootTag(root);
        // listeners
        mCallback8 = new com.braviza.vdonelivestream.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.braviza.vdonelivestream.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.braviza.vdonelivestream.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first pass sets the titles, indexes and click handlers.
        invalidateAll();
    }

    /**
     * Sets only flag 0x40, but every mask in executeBindings contains that bit, so the next pass
     * refreshes all views; the included items are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        txtViewer.invalidateAll();
        txtFriend.invalidateAll();
        txtMember.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding or any of the three included items has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (txtViewer.hasPendingBindings()) {
            return true;
        }
        if (txtFriend.hasPendingBindings()) {
            return true;
        }
        if (txtMember.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.braviza.vdonelivestream.ui.live_tv.member.MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 makes the next pass re-read both currentTab and memberCount. For example, a new
     * model whose currentTab holds 2 gives all three items the value 2 and re-formats the viewer
     * title.
     */
    @Override
    public void setViewModel(@Nullable com.braviza.vdonelivestream.ui.live_tv.member.MemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on, so the included items observe LiveData under the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        txtViewer.setLifecycleOwner(lifecycleOwner);
        txtFriend.setLifecycleOwner(lifecycleOwner);
        txtMember.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each observed slot to its dirty bit, with slots 1 and 4 matching the LiveData
     * registrations in executeBindings. Only a BR._all change marks anything, and a true result
     * tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTxtViewer((com.braviza.vdonelivestream.databinding.ItemTitleLiveTvMemberBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTxtMember((com.braviza.vdonelivestream.databinding.ItemTitleLiveTvMemberBinding) object, fieldId);
            case 3 :
                return onChangeTxtFriend((com.braviza.vdonelivestream.databinding.ItemTitleLiveTvMemberBinding) object, fieldId);
            case 4 :
                return onChangeViewModelMemberCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTxtViewer(com.braviza.vdonelivestream.databinding.ItemTitleLiveTvMemberBinding TxtViewer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTxtMember(com.braviza.vdonelivestream.databinding.ItemTitleLiveTvMemberBinding TxtMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTxtFriend(com.braviza.vdonelivestream.databinding.ItemTitleLiveTvMemberBinding TxtFriend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMemberCount, int fieldId) {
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
        // Copying and clearing the bits under the lock means a change that arrives during view
        // updates sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewerTitle = null;
        java.lang.Integer ViewModelCurrentTabGetValue = null;
        java.lang.Integer ViewModelMemberCountGetValue = null;
        com.braviza.vdonelivestream.ui.live_tv.member.MemberViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentTab = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMemberCount = null;

        // 0x72 joins the two masks below: 0x62 covers currentTab, the model and full invalidation,
        // and 0x70 covers memberCount, the model and full invalidation. A memberCount change sets
        // only 0x10, so just the title block runs and currentTab is not re-applied.
        if ((dirtyFlags & 0x72L) != 0) {


                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentTab
                            viewModelCurrentTab = viewModel.getCurrentTab();
                        }
                        // Registering under slot 1 replaces any LiveData watched before, so a
                        // swapped model stops feeding old tab changes. A null model clears the
                        // registration and leaves the value null.
                        updateLiveDataRegistration(1, viewModelCurrentTab);

                        if (viewModelCurrentTab != null) {
                            // read viewModel.currentTab.getValue()
                            ViewModelCurrentTabGetValue = viewModelCurrentTab.getValue();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.memberCount
                            viewModelMemberCount = viewModel.getMemberCount();
                        }
                        updateLiveDataRegistration(4, viewModelMemberCount);

                        if (viewModelMemberCount != null) {
                            // read viewModel.memberCount.getValue()
                            ViewModelMemberCountGetValue = viewModelMemberCount.getValue();
                        }
                        // The count goes to String.format as a possibly null Integer; no default
                        // is substituted here.
                        viewerTitle = java.lang.String.format(getRoot().getResources().getString(R.string.viewer_title), ViewModelMemberCountGetValue
                        );
                }
        }
        // Runs only on full invalidation. It sets fixed indexes 0, 1 and 2 for the viewer, friend
        // and member items, fixed titles for friend and member, and click listeners that call
        // changeTab with those same numbers.
        if ((dirtyFlags & 0x40L) != 0) {

            this.txtFriend.setIndex(1);
            this.txtFriend.setTitleMember(getRoot().getResources().getString(R.string.invite_friend_title));
            this.txtMember.setIndex(2);
            this.txtMember.setTitleMember(getRoot().getResources().getString(R.string.live_ranking_title));
            this.txtViewer.setIndex(0);
            com.braviza.vdcomponent.utils.BindingUtilsKt.setClickSafe(this.txtFriend.getRoot(), this.mCallback7);
            com.braviza.vdcomponent.utils.BindingUtilsKt.setClickSafe(this.txtMember.getRoot(), this.mCallback8);
            com.braviza.vdcomponent.utils.BindingUtilsKt.setClickSafe(this.txtViewer.getRoot(), this.mCallback6);
        }
        // All three items get the same currentTab value, which may be null.
        if ((dirtyFlags & 0x62L) != 0) {

            this.txtFriend.setCurrentTab(ViewModelCurrentTabGetValue);
            this.txtMember.setCurrentTab(ViewModelCurrentTabGetValue);
            this.txtViewer.setCurrentTab(ViewModelCurrentTabGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.txtViewer.setTitleMember(viewerTitle);
        }
        // The included items run last, after their variables are set, so this pass reaches their
        // views.
        executeBindingsOn(txtViewer);
        executeBindingsOn(txtFriend);
        executeBindingsOn(txtMember);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.braviza.vdonelivestream.ui.live_tv.member.MemberViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, and with no model every click does nothing. Ids 1,
        // 2 and 3 become tabs 0, 1 and 2.
        switch(sourceId) {
            case 1: {
                // viewModel.changeTab(0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.changeTab(0);
                }
                break;
            }
            case 2: {
                // viewModel.changeTab(1)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.changeTab(1);
                }
                break;
            }
            case 3: {
                // viewModel.changeTab(2)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.changeTab(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): txtViewer
        flag 1 (0x2L): viewModel.currentTab
        flag 2 (0x4L): txtMember
        flag 3 (0x8L): txtFriend
        flag 4 (0x10L): viewModel.memberCount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

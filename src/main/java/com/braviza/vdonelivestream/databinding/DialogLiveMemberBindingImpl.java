/*
 * Drives the live member bottom sheet from a MemberViewModel. It maps the root, three included
 * title rows and the pager into slots, observes the model's currentTab and memberCount LiveData,
 * and pushes their values into the three title bindings. mDirtyFlags records what changed:
 * setViewModel and the LiveData callbacks set bits, requestRebind schedules executeBindings, and
 * executeBindings takes and clears the bits under the lock before reading the model. Clicks on
 * each title row return through _internalCallbackOnClick with ids 1 to 3, which switch the model
 * to tab 0, 1 or 2.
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

/**
 * Receives clicks from the three OnClickListener objects created in the constructor; each object
 * carries its own source id.
 */
public class DialogLiveMemberBindingImpl extends DialogLiveMemberBinding implements com.braviza.vdonelivestream.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for five slots. setIncludes(0, ...) places the three
        // item_title_live_member includes under slot 0 and fills slots 1, 2 and 3 in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_title_live_member", "item_title_live_member", "item_title_live_member"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_title_live_member,
                R.layout.item_title_live_member,
                R.layout.item_title_live_member});
        sViewsWithIds = new SparseIntArray();
        // vpMember is the only plain view looked up by id, at slot 4.
        sViewsWithIds.put(R.id.vpMember, 4);
    }
    /**
     * Source ids 3, 1 and 2 belong to txtRanking, txtMember and txtFriend in executeBindings, and
     * the click handler turns them into tabs 2, 0 and 1.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public DialogLiveMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the included rows at 1 to 3, and the pager at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLiveMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches the ids handled in onFieldChange. Slot 2 goes to txtFriend
        // and slot 1 to txtMember, so the arguments are not in slot order.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.braviza.vdonelivestream.databinding.ItemTitleLiveMemberBinding) bindings[2]
            , (com.braviza.vdonelivestream.databinding.ItemTitleLiveMemberBinding) bindings[1]
            , (com.braviza.vdonelivestream.databinding.ItemTitleLiveMemberBinding) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // The root is the bottomSheet field itself, so this class needs no separate root field.
        this.bottomSheet.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.txtFriend);
        setContainedBinding(this.txtMember);
        setContainedBinding(this.txtRanking);
        setRootTag(root);
        // listeners
        mCallback3 = new com.braviza.vdonelivestream.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.braviza.vdonelivestream.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.braviza.vdonelivestream.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the null flag. The 0x69, 0x61, 0x68 and 0x40 tests in executeBindings
                // all include it, so this one bit forces a full rebind and replaces the all-ones
                // starting value.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so their own views are rewritten on the next pass.
        txtMember.invalidateAll();
        txtFriend.invalidateAll();
        txtRanking.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags: a child with pending work still makes this
        // binding pending.
        if (txtMember.hasPendingBindings()) {
            return true;
        }
        if (txtFriend.hasPendingBindings()) {
            return true;
        }
        if (txtRanking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.braviza.vdonelivestream.ui.live.dialog.member.MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braviza.vdonelivestream.ui.live.dialog.member.MemberViewModel ViewModel) {
        // The model is stored before the flag is set, so a rebind that sees 0x20 reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in both 0x61 and 0x68, so the next pass re-reads and re-registers currentTab
            // and memberCount. It skips the 0x40 block of fixed titles and click handlers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the nested bindings observe with the same lifecycle owner as this one.
        txtMember.setLifecycleOwner(lifecycleOwner);
        txtFriend.setLifecycleOwner(lifecycleOwner);
        txtRanking.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 3 come with the LiveData registered in executeBindings. Ids 1, 2 and 4 come
        // with ItemTitleLiveMemberBinding objects. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTxtMember((com.braviza.vdonelivestream.databinding.ItemTitleLiveMemberBinding) object, fieldId);
            case 2 :
                return onChangeTxtFriend((com.braviza.vdonelivestream.databinding.ItemTitleLiveMemberBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMemberCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeTxtRanking((com.braviza.vdonelivestream.databinding.ItemTitleLiveMemberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentTab, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Other field ids return false and
        // leave the binding clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTxtMember(com.braviza.vdonelivestream.databinding.ItemTitleLiveMemberBinding TxtMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No group test in executeBindings checks 0x2. It only makes the flags
                    // nonzero, so a pass runs and the children are executed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTxtFriend(com.braviza.vdonelivestream.databinding.ItemTitleLiveMemberBinding TxtFriend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMemberCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTxtRanking(com.braviza.vdonelivestream.databinding.ItemTitleLiveMemberBinding TxtRanking, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so changes that arrive during this pass
        // set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every step of this pass sees the same model.
        com.braviza.vdonelivestream.ui.live.dialog.member.MemberViewModel viewModel = mViewModel;
        java.lang.String txtMemberTitleMemberJavaLangStringGetResourcesGetStringRStringViewer_title = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentTab = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMemberCount = null;
        java.lang.Integer viewModelCurrentTabGetValue1 = null;
        java.lang.Integer viewModelMemberCountGetValue = null;

        // 0x69 is 0x40, 0x20, 0x8 and 0x1 combined: a full invalidate, a new model, a memberCount
        // change or a currentTab change.
        if ((dirtyFlags & 0x69L) != 0) {

                // 0x61 is 0x40, 0x20 and 0x1 combined. For example, a currentTab change sets only
                // 0x1, so this block runs and the 0x68 block is skipped.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentTab
                            viewModelCurrentTab = viewModel.getCurrentTab();
                        }
                        // Called even when the LiveData is null, so whatever was registered under
                        // id 0 is replaced by the current model's source.
                        updateLiveDataRegistration(0, viewModelCurrentTab);

                        // read viewModel.currentTab.getValue()
                        viewModelCurrentTabGetValue1 = viewModelCurrentTab != null ? viewModelCurrentTab.getValue() : null;
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.memberCount
                            viewModelMemberCount = viewModel.getMemberCount();
                        }
                        // Same registration step for memberCount under id 3, whose changes set bit
                        // 0x8.
                        updateLiveDataRegistration(3, viewModelMemberCount);

                        // read viewModel.memberCount.getValue()
                        viewModelMemberCountGetValue = viewModelMemberCount != null ? viewModelMemberCount.getValue() : null;


                        // read String.format(root.getResources().getString(R.string.viewer_title), viewModel.memberCount.getValue())
                        txtMemberTitleMemberJavaLangStringGetResourcesGetStringRStringViewer_title = java.lang.String.format(getRoot().getResources().getString(R.string.viewer_title), viewModelMemberCountGetValue);
                }
        }
        // Runs only after invalidateAll (bit 0x40). The click handlers, indices and two fixed
        // titles are not rewritten on later passes, and txtMember takes its title from the
        // memberCount block instead.
        if ((dirtyFlags & 0x40L) != 0) {

            com.braviza.vdcomponent.utils.BindingUtilsKt.setClickSafe(this.txtFriend.getRoot(), mCallback2);
            this.txtFriend.setIndex(1);
            this.txtFriend.setTitleMember(getRoot().getResources().getString(R.string.invite_friend_title));
            com.braviza.vdcomponent.utils.BindingUtilsKt.setClickSafe(this.txtMember.getRoot(), mCallback1);
            this.txtMember.setIndex(0);
            com.braviza.vdcomponent.utils.BindingUtilsKt.setClickSafe(this.txtRanking.getRoot(), mCallback3);
            this.txtRanking.setIndex(2);
            this.txtRanking.setTitleMember(getRoot().getResources().getString(R.string.live_ranking_title));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // All three rows get the same current tab value, alongside the distinct index (0, 1 or
            // 2) set in the 0x40 block.
            this.txtFriend.setCurrentTab(viewModelCurrentTabGetValue1);
            this.txtMember.setCurrentTab(viewModelCurrentTabGetValue1);
            this.txtRanking.setCurrentTab(viewModelCurrentTabGetValue1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Skipped on a pure currentTab change, so the formatted viewer title is rebuilt only
            // when the count or the model changes.
            this.txtMember.setTitleMember(txtMemberTitleMemberJavaLangStringGetResourcesGetStringRStringViewer_title);
        }
        // The children run on every pass, whatever bits were set, so their pending changes are
        // flushed with this one.
        executeBindingsOn(txtMember);
        executeBindingsOn(txtFriend);
        executeBindingsOn(txtRanking);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the one given to each OnClickListener: 1 (txtMember) selects tab 0, 2
        // (txtFriend) selects tab 1, and 3 (txtRanking) selects tab 2.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.braviza.vdonelivestream.ui.live.dialog.member.MemberViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before setViewModel, or after the model is set to null, does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeTab(2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.braviza.vdonelivestream.ui.live.dialog.member.MemberViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeTab(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.braviza.vdonelivestream.ui.live.dialog.member.MemberViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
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
        flag 0 (0x1L): viewModel.currentTab
        flag 1 (0x2L): txtMember
        flag 2 (0x4L): txtFriend
        flag 3 (0x8L): viewModel.memberCount
        flag 4 (0x10L): txtRanking
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

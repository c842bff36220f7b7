/*
 * Binds the start-PK dialog: the root holds five included layouts (a toolbar, two user rows and
 * two setting rows) plus five views found by id, and the view model's host and competitor LiveData
 * feed the two user rows. mDirtyFlags holds one bit per local field, plus 0x80 for the view model
 * and 0x100 for constant text and icons. setViewModel and the LiveData handlers set bits, and
 * executeBindings consumes them. Each pass recomputes only the parts whose mask bits are set, then
 * flushes all five child bindings. Calls that reach children, such as invalidateAll,
 * hasPendingBindings and setLifecycleOwner, are repeated on every included binding.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braviza.vdonelivestream.BR;
import com.braviza.vdonelivestream.R;

public class DialogStartPkBindingImpl extends DialogStartPkBinding  {

    /**
     * Includes under slot 0 fill slots 1 to 5 of the eleven-slot array: toolbar in 1, item_user_pk
     * in 2 and 3, item_pk_setting in 4 and 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views matched by id take slots 6 to 10, after the includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_dialog", "item_user_pk", "item_user_pk", "item_pk_setting", "item_pk_setting"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.toolbar_dialog, R.layout.item_user_pk,
                R.layout.item_user_pk, R.layout.item_pk_setting,
                R.layout.item_pk_setting});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.icLeading, 7);
        sViewsWithIds.put(R.id.layoutForecast, 8);
        sViewsWithIds.put(R.id.switchButton, 9);
        sViewsWithIds.put(R.id.btnStartPk, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 11 must equal the size given to sIncludes so every slot index set in the static block
     * fits.
     */
    public DialogStartPkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogStartPkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches local field ids 0 to 6 in onFieldChange; slot 3 becomes competitor and
        // slot 2 becomes host, so these two are not in slot order.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[10]
            , (com.braviza.vdonelivestream.databinding.ItemUserPkBinding) bindings[3]
            , (android.view.View) bindings[6]
            , (com.braviza.vdonelivestream.databinding.ItemUserPkBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.braviza.vdonelivestream.databinding.ItemPkSettingBinding) bindings[4]
            , (com.braviza.vdonelivestream.databinding.ItemPkSettingBinding) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (com.braviza.vdonelivestream.databinding.ToolbarDialogBinding) bindings[1]
            );
        // Links each included binding to this one so their rebind requests go through this
        // binding's pass.
        setContainedBinding(this.competitor);
        setContainedBinding(this.host);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.pkTime);
        setContainedBinding(this.pkTimeBreak);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        // Runs after every field is set: it marks the constant bindings dirty and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x100, not 0x80; the LiveData masks 0x181 and 0x188 both contain
                // 0x100, so a full invalidate still re-reads host and competitor.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        host.invalidateAll();
        competitor.invalidateAll();
        pkTime.invalidateAll();
        pkTimeBreak.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the child bits 0x2, 0x4, 0x10, 0x20 and 0x40 that
            // executeBindings does not test, until a pass zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (host.hasPendingBindings()) {
            return true;
        }
        if (competitor.hasPendingBindings()) {
            return true;
        }
        if (pkTime.hasPendingBindings()) {
            return true;
        }
        if (pkTimeBreak.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; other ids return false and leave the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.braviza.vdonelivestream.ui.live.dk.dialog.start_pk.StartPkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braviza.vdonelivestream.ui.live.dk.dialog.start_pk.StartPkViewModel ViewModel) {
        // Bit 0x80 is in both LiveData masks, so the next pass re-reads and re-registers host and
        // competitor from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner; LiveData registered through
        // updateLiveDataRegistration is only observed while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        host.setLifecycleOwner(lifecycleOwner);
        competitor.setLifecycleOwner(lifecycleOwner);
        pkTime.setLifecycleOwner(lifecycleOwner);
        pkTimeBreak.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 3 are the view model's competitor and host LiveData, registered in
        // executeBindings; the other ids are the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompetitor((androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.MemberViewDataModel>) object, fieldId);
            case 1 :
                return onChangeCompetitor((com.braviza.vdonelivestream.databinding.ItemUserPkBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.braviza.vdonelivestream.databinding.ToolbarDialogBinding) object, fieldId);
            case 3 :
                return onChangeViewModelHost((androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.MemberViewDataModel>) object, fieldId);
            case 4 :
                return onChangePkTimeBreak((com.braviza.vdonelivestream.databinding.ItemPkSettingBinding) object, fieldId);
            case 5 :
                return onChangePkTime((com.braviza.vdonelivestream.databinding.ItemPkSettingBinding) object, fieldId);
            case 6 :
                return onChangeHost((com.braviza.vdonelivestream.databinding.ItemUserPkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompetitor(androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.MemberViewDataModel> ViewModelCompetitor, int fieldId) {
        // Only a whole-value change (BR._all) marks the LiveData. Example: a new competitor value
        // sets 0x1, and the next pass matches 0x181 but not 0x188, so only competitor.setMember
        // runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompetitor(com.braviza.vdonelivestream.databinding.ItemUserPkBinding Competitor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.braviza.vdonelivestream.databinding.ToolbarDialogBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHost(androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.MemberViewDataModel> ViewModelHost, int fieldId) {
        // Setting 0x8 makes only the host path (mask 0x188) run on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePkTimeBreak(com.braviza.vdonelivestream.databinding.ItemPkSettingBinding PkTimeBreak, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePkTime(com.braviza.vdonelivestream.databinding.ItemPkSettingBinding PkTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHost(com.braviza.vdonelivestream.databinding.ItemUserPkBinding Host, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock keeps any bit set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every step below uses the same view model reference.
        com.braviza.vdonelivestream.ui.live.dk.dialog.start_pk.StartPkViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.MemberViewDataModel> viewModelHost = null;
        com.braviza.vdonelivestream.data.model.MemberViewDataModel viewModelCompetitorGetValue = null;
        com.braviza.vdonelivestream.data.model.MemberViewDataModel viewModelHostGetValue = null;
        androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.MemberViewDataModel> viewModelCompetitor = null;

        // 0x189 combines the constant, view model, host and competitor bits; the inner test
        // narrows it to the competitor path.
        if ((dirtyFlags & 0x189L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.competitor
                    viewModelCompetitor = viewModel.getCompetitor();
                }
                // Points local field 0 at the current LiveData; passing null, as when viewModel is
                // null, drops the earlier registration.
                updateLiveDataRegistration(0, viewModelCompetitor);


                // With a null view model or LiveData the value stays null, and
                // competitor.setMember(null) runs below.
                if (viewModelCompetitor != null) {
                    // read viewModel.competitor.getValue()
                    viewModelCompetitorGetValue = viewModelCompetitor.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {



                if (viewModel != null) {
                    // read viewModel.host
                    viewModelHost = viewModel.getHost();
                }
                // The same registration step for host, on local field 3.
                updateLiveDataRegistration(3, viewModelHost);


                if (viewModelHost != null) {
                    // read viewModel.host.getValue()
                    viewModelHostGetValue = viewModelHost.getValue();
                }
        }
        // Example: right after setViewModel the mask is 0x80, so both this branch and the host
        // branch run and both rows get fresh members.
        if ((dirtyFlags & 0x181L) != 0) {
            this.competitor.setMember(viewModelCompetitorGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.host.setMember(viewModelHostGetValue);
        }
        // Bit 0x100 is only ever set by invalidateAll, which the constructor calls, so these
        // labels, units and toolbar settings are applied on the first pass and after each later
        // full invalidate.
        if ((dirtyFlags & 0x100L) != 0) {
            this.pkTime.setTitle(getRoot().getResources().getString(R.string.pk_time));
            this.pkTime.setUnit(getRoot().getResources().getString(R.string.minute));
            this.pkTimeBreak.setTitle(getRoot().getResources().getString(R.string.pk_break));
            this.pkTimeBreak.setUnit(getRoot().getResources().getString(R.string.second));
            this.toolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_close_black));
            this.toolbar.setHideActionRight(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.invite));
        }
        // Flushes each included binding's pending work inside this pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(host);
        executeBindingsOn(competitor);
        executeBindingsOn(pkTime);
        executeBindingsOn(pkTimeBreak);
    }
    /**
     * Starts fully set, but the constructor's invalidateAll replaces it with 0x100 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.competitor
        flag 1 (0x2L): competitor
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.host
        flag 4 (0x10L): pkTimeBreak
        flag 5 (0x20L): pkTime
        flag 6 (0x40L): host
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): constant bindings
    flag mapping end*/
}

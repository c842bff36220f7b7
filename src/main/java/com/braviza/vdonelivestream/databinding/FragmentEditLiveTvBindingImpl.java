/*
 * Drives the edit-title screen by keeping a bit set of dirty inputs and recomputing only what
 * those bits reach when the framework calls executeBindings. setViewModel and the change callbacks
 * set bits and request a rebind. executeBindings takes and clears the bits under the lock, reads
 * currentTitle, registers for its changes and pushes its value into txtTitleValue. On a full
 * refresh it also installs the watcher that writes typed text back, so the field and
 * viewModel.currentTitle stay in step both ways. The included toolbar binding is invalidated,
 * given the lifecycle owner and executed alongside this one.
 */
package com.braviza.vdonelivestream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.BR;
import com.braviza.vdonelivestream.R;

public class FragmentEditLiveTvBindingImpl extends FragmentEditLiveTvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots for the views and includes the layout tracks; the view in slot 0 includes
        // toolbar_black, whose binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black"},
            new int[] {1},
            new int[] {R.layout.toolbar_black});
        // Ids place txtImg through zoneImage in slots 3 to 8; slots 0 and 2 are not listed here,
        // and the constructor clears the tags on those two views after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtImg, 3);
        sViewsWithIds.put(R.id.txtCategoryTitle, 4);
        sViewsWithIds.put(R.id.txtCategory, 5);
        sViewsWithIds.put(R.id.txtZoneTitle, 6);
        sViewsWithIds.put(R.id.txtZone, 7);
        sViewsWithIds.put(R.id.zoneImage, 8);
    }

    public FragmentEditLiveTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the nine-slot array that the private
        // constructor casts apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEditLiveTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the toolbar binding and 1 for viewModel.currentTitle,
        // matching the ids used in onFieldChange and updateLiveDataRegistration. The casts follow
        // the base constructor's parameter order, which is why slot 5 (txtCategory) is passed
        // before slot 4.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.braviza.vdonelivestream.databinding.ToolbarBlackBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        // Field initializers, including mDirtyFlags and the text watcher, have already run once
        // super returns, so invalidateAll below overwrites the all-ones start value with 0x8.
        this.rootView.setTag(null);
        // Registers the toolbar so its changes arrive in onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        this.txtTitleValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.braviza.vdonelivestream.ui.live_tv.create.edit.EditLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braviza.vdonelivestream.ui.live_tv.create.edit.EditLiveViewModel ViewModel) {
        // Bit 2 (0x4) makes the next executeBindings read currentTitle from the new model and move
        // the LiveData observer to it; the watcher is not re-added, since 0x4 & 0x8 is 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.braviza.vdonelivestream.databinding.ToolbarBlackBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.braviza.vdonelivestream.databinding.ToolbarBlackBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; any other fieldId returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentTitle, int fieldId) {
        // A LiveData change arrives as BR._all and sets bit 1, so the next pass re-reads the title
        // value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means changes flagged while the views are being
        // updated start a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentTitle = null;
        com.braviza.vdonelivestream.ui.live_tv.create.edit.EditLiveViewModel viewModel = mViewModel;

        // 0xe covers viewModel.currentTitle, viewModel and the full refresh, but not the toolbar
        // bit. Example: 0x4 & 0xe = 0x4, so the title is re-read; a dirty value of 0x1 alone gives
        // 0 and skips it.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentTitle
                    viewModelCurrentTitle = viewModel.getCurrentTitle();
                }
                // Called even with null, so a cleared view model or a null currentTitle drops the
                // observer on any earlier LiveData; slot 1 then follows the new one.
                updateLiveDataRegistration(1, viewModelCurrentTitle);

                if (viewModelCurrentTitle != null) {
                    // read viewModel.currentTitle.getValue()
                    viewModelCurrentTitleGetValue = viewModelCurrentTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With no view model or no LiveData the value stays null, and null is what the adapter
            // receives as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleValue, viewModelCurrentTitleGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Two-way: what is typed goes back into viewModel.currentTitle. Removed first, so the
            // watcher is on the field once.
            this.txtTitleValue.removeTextChangedListener(txtTitleValueandroidTextAttrChanged);
            this.txtTitleValue.addTextChangedListener(txtTitleValueandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings in the same pass, after this layout's own views.
        executeBindingsOn(toolbar);
    }
    // Inverse Binding Event Handlers
    private final android.text.TextWatcher txtTitleValueandroidTextAttrChanged = new android.text.TextWatcher() {
        @Override
        public void beforeTextChanged(java.lang.CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(android.text.Editable s) {
            // Inverse of viewModel.currentTitle.getValue()
            //         is viewModel.currentTitle.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = txtTitleValue.getText() == null ? null : txtTitleValue.getText().toString();
            com.braviza.vdonelivestream.ui.live_tv.create.edit.EditLiveViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentTitle = null;

            if (viewModel != null) {
                // read viewModel.currentTitle
                viewModelCurrentTitle = viewModel.getCurrentTitle();
                if (viewModelCurrentTitle != null) {
                    // set viewModel.currentTitle.value
                    viewModelCurrentTitle.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.currentTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the message dialog layout to DialogMessageViewModel both ways: the view model's value
 * LiveData fills edtMessage, and typing in edtMessage writes back into that LiveData. Pending
 * changes are bits in mDirtyFlags, set under the binding's lock by invalidateAll, setViewModel and
 * LiveData changes, then read and cleared together in one executeBindings pass. Any bit resets the
 * text; only the full-bind bit attaches the text watcher.
 */
package com.braviza.vdonelivestream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.BR;
import com.braviza.vdonelivestream.R;

public class DialogBottomMessageBindingImpl extends DialogBottomMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound expressions; each number is the view's slot in the
        // bindings array, after the root at 0 and edtMessage at 1.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.imgHeart, 3);
        sViewsWithIds.put(R.id.imgMessage, 4);
        sViewsWithIds.put(R.id.imgSend, 5);
        sViewsWithIds.put(R.id.imgSms, 6);
        sViewsWithIds.put(R.id.lnSpecialOption, 7);
        sViewsWithIds.put(R.id.txtCount, 8);
        sViewsWithIds.put(R.id.txtMessage, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.viewCmt, 11);
        sViewsWithIds.put(R.id.viewMessage, 12);
        sViewsWithIds.put(R.id.viewMid, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBottomMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, the bound edtMessage and the twelve views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogBottomMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is viewModel.value.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[13]
            );
        // The tags on edtMessage and the root are cleared once mapBindings has used them to find
        // the views.
        this.edtMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with a full rebind makes the first executeBindings set the text and attach the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced; 0x4 alone still
                // passes both checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.braviza.vdonelivestream.ui.live.dialog.message.DialogMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braviza.vdonelivestream.ui.live.dialog.message.DialogMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model itself; notifyPropertyChanged tells this binding's
            // observers, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue, int fieldId) {
        // Only a whole-value change (BR._all) sets 0x1, and true reports that the binding is now
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during the bind
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue = null;
        com.braviza.vdonelivestream.ui.live.dialog.message.DialogMessageViewModel viewModel = mViewModel;

        // Any of the three bits leads to reading value again; for example a new view model (0x2)
        // may bring a different LiveData to observe.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }
                // Registers the current LiveData as local field 0, replacing any earlier one; with
                // no view model it registers null.
                updateLiveDataRegistration(0, viewModelValue);

                if (viewModelValue != null) {
                    // read viewModel.value.getValue()
                    viewModelValueGetValue = viewModelValue.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or LiveData sets null text; the adapter leaves the field alone
            // when the text is already equal, so the watcher's write-back does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMessage, viewModelValueGetValue);
        }
        // 0x4 is only set by invalidateAll, so the watcher is handled on full binds only.
        if ((dirtyFlags & 0x4L) != 0) {
            // Added once: an earlier watcher is removed first.
            this.edtMessage.removeTextChangedListener(edtMessageandroidTextAttrChanged);
            this.edtMessage.addTextChangedListener(edtMessageandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private final android.text.TextWatcher edtMessageandroidTextAttrChanged = new android.text.TextWatcher() {
        @Override
        public void beforeTextChanged(java.lang.CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
        }

        // Each edit writes the field's whole text into viewModel.value; this runs on the main
        // thread, where MutableLiveData.setValue must be called.
        @Override
        public void afterTextChanged(android.text.Editable s) {
            // Inverse of viewModel.value.getValue()
            //         is viewModel.value.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = edtMessage.getText() == null ? null : edtMessage.getText().toString();
            // localize variables for thread safety
            com.braviza.vdonelivestream.ui.live.dialog.message.DialogMessageViewModel viewModel = mViewModel;
            // Read fresh from mViewModel on each edit, so a view model set later is picked up.
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue = null;

            if (viewModel != null) {
                // read viewModel.value
                viewModelValue = viewModel.getValue();
                // With no view model or no LiveData the typed text is only kept in the field.
                if (viewModelValue != null) {
                    // set viewModel.value.value
                    viewModelValue.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.value
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

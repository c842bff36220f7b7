/*
 * Binds the message-tool dialog. Five included item_message_tool rows become child bindings, and
 * the reply row's title is built from the user LiveData of the view model. Mask bits are 0x1
 * reply, 0x2 block, 0x4 unpin, 0x8 user LiveData, 0x10 remove, 0x20 pin, 0x40 view model replaced
 * and 0x80 full invalidation. executeBindings takes and clears the mask. It rebuilds the reply
 * title when any 0xc8 bit is set, sets the four fixed titles only on a full invalidation, then
 * runs every child's bindings.
 */
package com.braviza.vdonelivestream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.BR;
import com.braviza.vdonelivestream.R;

public class DialogMessageToolBindingImpl extends DialogMessageToolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 9 slots are: 0 the root FrameLayout, 1 the LinearLayout holding the includes, 2 to 6
        // the includes, 7 the container and 8 the cancel text.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slots 2 to 6 follow include order. The constructor reads 2 as reply, 3 as pin, 4 as
        // unpin, 5 as remove and 6 as block.
        sIncludes.setIncludes(1,
            new String[] {"item_message_tool", "item_message_tool", "item_message_tool", "item_message_tool", "item_message_tool"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.item_message_tool,
                R.layout.item_message_tool,
                R.layout.item_message_tool,
                R.layout.item_message_tool,
                R.layout.item_message_tool});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.btnCancel, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * All bits start set, so the binding counts as pending until invalidateAll replaces the mask
     * with 0x80.
     */
    private long mDirtyFlags = -1L;

    public DialogMessageToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogMessageToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are six local fields: the five child bindings plus the user LiveData at id 3.
        super(bindingComponent, root, 6
            , (com.braviza.vdonelivestream.databinding.ItemMessageToolBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.braviza.vdonelivestream.databinding.ItemMessageToolBinding) bindings[3]
            , (com.braviza.vdonelivestream.databinding.ItemMessageToolBinding) bindings[5]
            , (com.braviza.vdonelivestream.databinding.ItemMessageToolBinding) bindings[2]
            , (com.braviza.vdonelivestream.databinding.ItemMessageToolBinding) bindings[4]
            , (android.view.View) bindings[7]
            );
        setContainedBinding(this.btnBlockComment);
        setContainedBinding(this.btnPinComment);
        setContainedBinding(this.btnRemoveComment);
        setContainedBinding(this.btnReply);
        setContainedBinding(this.btnUnPinComment);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 falls inside the 0xc8 test in executeBindings, so a full invalidation also
                // rebuilds the reply title.
                mDirtyFlags = 0x80L;
        }
        btnReply.invalidateAll();
        btnPinComment.invalidateAll();
        btnUnPinComment.invalidateAll();
        btnRemoveComment.invalidateAll();
        btnBlockComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnReply.hasPendingBindings()) {
            return true;
        }
        if (btnPinComment.hasPendingBindings()) {
            return true;
        }
        if (btnUnPinComment.hasPendingBindings()) {
            return true;
        }
        if (btnRemoveComment.hasPendingBindings()) {
            return true;
        }
        if (btnBlockComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, and its value is ignored. A
        // value that is not a MessageToolViewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.braviza.vdonelivestream.ui.live.dialog.message.tool.MessageToolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braviza.vdonelivestream.ui.live.dialog.message.tool.MessageToolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is inside 0xc8, so the next pass reads user from the new model and moves the
            // LiveData observation over to it.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnReply.setLifecycleOwner(lifecycleOwner);
        btnPinComment.setLifecycleOwner(lifecycleOwner);
        btnUnPinComment.setLifecycleOwner(lifecycleOwner);
        btnRemoveComment.setLifecycleOwner(lifecycleOwner);
        btnBlockComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are: 0 reply, 1 block, 2 unpin, 3 the user LiveData, 4 remove and 5 pin. Each
        // id sets bit 1 shifted left by that id, from 0x1 up to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnReply((com.braviza.vdonelivestream.databinding.ItemMessageToolBinding) object, fieldId);
            case 1 :
                return onChangeBtnBlockComment((com.braviza.vdonelivestream.databinding.ItemMessageToolBinding) object, fieldId);
            case 2 :
                return onChangeBtnUnPinComment((com.braviza.vdonelivestream.databinding.ItemMessageToolBinding) object, fieldId);
            case 3 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel>) object, fieldId);
            case 4 :
                return onChangeBtnRemoveComment((com.braviza.vdonelivestream.databinding.ItemMessageToolBinding) object, fieldId);
            case 5 :
                return onChangeBtnPinComment((com.braviza.vdonelivestream.databinding.ItemMessageToolBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnReply(com.braviza.vdonelivestream.databinding.ItemMessageToolBinding BtnReplyObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnBlockComment(com.braviza.vdonelivestream.databinding.ItemMessageToolBinding BtnBlockCommentObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnUnPinComment(com.braviza.vdonelivestream.databinding.ItemMessageToolBinding BtnUnPinCommentObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel> ViewModelUser, int fieldId) {
        // A change in the observed user LiveData sets 0x8, so the next pass formats the reply
        // title with the new user name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnRemoveComment(com.braviza.vdonelivestream.databinding.ItemMessageToolBinding BtnRemoveCommentObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnPinComment(com.braviza.vdonelivestream.databinding.ItemMessageToolBinding BtnPinCommentObj, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserGetUserName = null;
        java.lang.String btnReplyTitleJavaLangObjectNullViewModelUserGetValueGetUserName = null;
        com.braviza.vdonelivestream.ui.live.dialog.message.tool.MessageToolViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel> viewModelUser = null;
        com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel viewModelUserGetValue = null;

        // 0xc8 is 0x80 | 0x40 | 0x8, meaning a full invalidation, a new view model, or a new user
        // value.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Slot 3 is re-registered on each such pass with the LiveData just read. This way,
                // later user changes come back through onChangeViewModelUser for the current view
                // model only.
                updateLiveDataRegistration(3, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserGetValue = viewModelUser.getValue();
                }


                // If the view model, its user LiveData or that LiveData's value is null, the name
                // stays null and is still passed to String.format along with the reply string.
                if (viewModelUserGetValue != null) {
                    // read viewModel.user.getValue().getUserName()
                    viewModelUserGetUserName = viewModelUserGetValue.getUserName();
                }


                // read (String.format(@string/reply, viewModel.user.getValue().getUserName()))
                btnReplyTitleJavaLangObjectNullViewModelUserGetValueGetUserName = java.lang.String.format(this.getRoot().getResources().getString(R.string.reply), viewModelUserGetUserName);
        }
        // The four fixed titles come from string resources and are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnBlockComment.setTitle(this.getRoot().getResources().getString(R.string.block_comment));
            this.btnPinComment.setTitle(this.getRoot().getResources().getString(R.string.pin_comment));
            this.btnRemoveComment.setTitle(this.getRoot().getResources().getString(R.string.remove_comment));
            this.btnUnPinComment.setTitle(this.getRoot().getResources().getString(R.string.unpin_comment));
        }
        // Uses the same 0xc8 test as above, so the reply title is assigned exactly when it was
        // just rebuilt.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.btnReply.setTitle(btnReplyTitleJavaLangObjectNullViewModelUserGetValueGetUserName);
        }
        // Each child's pending bindings run on every pass, whatever bits were set.
        executeBindingsOn(btnReply);
        executeBindingsOn(btnPinComment);
        executeBindingsOn(btnUnPinComment);
        executeBindingsOn(btnRemoveComment);
        executeBindingsOn(btnBlockComment);
    }
}

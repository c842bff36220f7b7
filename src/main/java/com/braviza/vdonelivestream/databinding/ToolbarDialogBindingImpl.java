/*
 * Binds four toolbar values (a title, a right-side action label, a flag that hides that label, and
 * a left icon drawable) onto the views of a dialog toolbar layout. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the
 * bits, clears them, and writes only to the views whose bits are set. mDirtyFlags is always read
 * and written under the instance lock. invalidateAll sets a bit that every view's mask includes,
 * so it forces a full refresh.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braviza.vdonelivestream.BR;

public class ToolbarDialogBindingImpl extends ToolbarDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ToolbarDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, and the constructor casts the slots as follows:
        // slot 0 is the root ConstraintLayout, slot 1 is the left image (btnPrev), slot 2 is the
        // title TextView and slot 3 is the right TextView (btnDone). Both lookup tables are null,
        // so no includes or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.btnDone.setTag(null);
        this.btnPrev.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs after every view field is assigned, and it replaces the all-ones initial flag
        // value with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false so the caller can tell the variable was not applied. A value
        // of the wrong type throws ClassCastException, and a null passed for hideActionRight
        // throws NullPointerException when it is unboxed to boolean.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.hideActionRight == variableId) {
            setHideActionRight((boolean) variable);
        }
        else if (BR.iconLeft == variableId) {
            setIconLeft((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.actionRight == variableId) {
            setActionRight((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // OR keeps earlier changes that have not been flushed yet. For example, setTitle
            // followed by setIconLeft before a pass leaves 0x5, and that pass updates both the
            // title and the left icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setHideActionRight(boolean HideActionRight) {
        this.mHideActionRight = HideActionRight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hideActionRight);
        super.requestRebind();
    }
    @Override
    public void setIconLeft(@Nullable android.graphics.drawable.Drawable IconLeft) {
        this.mIconLeft = IconLeft;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.iconLeft);
        super.requestRebind();
    }
    @Override
    public void setActionRight(@Nullable java.lang.String ActionRight) {
        this.mActionRight = ActionRight;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.actionRight);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit, which is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        boolean hideActionRight = mHideActionRight;
        android.graphics.drawable.Drawable iconLeft = mIconLeft;
        java.lang.String actionRight = mActionRight;
        int androidxDatabindingViewDataBindingSafeUnboxHideActionRightInt0 = 0;

        // Each mask pairs a view's own bit with the 0x10 full-refresh bit. After only
        // setHideActionRight the flags are 0x2: 0x2 & 0x12 is nonzero, so visibility is updated,
        // while 0x2 & 0x18 is zero, so the btnDone text is left alone.
        if ((dirtyFlags & 0x12L) != 0) {
                // hidden action is made INVISIBLE (4), otherwise VISIBLE (0)
                androidxDatabindingViewDataBindingSafeUnboxHideActionRightInt0 = ((hideActionRight) ? (true) : (false)) ? 4 : 0;
        }

        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDone, actionRight);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.btnDone.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHideActionRightInt0);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnPrev, iconLeft);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): hideActionRight
        flag 2 (0x4L): iconLeft
        flag 3 (0x8L): actionRight
        flag 4 (0x10L): null
    flag mapping end*/
}

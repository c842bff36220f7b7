/*
 * Concrete binding for the black toolbar. The constructor maps six views from the layout, clears
 * their tags and forces a first full bind. Each property setter stores its value, ORs in its own
 * dirty bit and requests a rebind. executeBindings later takes and clears the accumulated bits,
 * then touches only the views whose mask intersects them. The bits are 0x1 showBottomView, 0x2
 * iconLeft, 0x4 actionRight, 0x10 title, 0x20 hideActionRight, 0x40 actionLeft and 0x80
 * invalidate-all, and the lock on this guards every read and write of mDirtyFlags.
 */
package com.braviza.vdonelivestream.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.BR;

public class ToolbarBlackBindingImpl extends ToolbarBlackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Every bit is set until invalidateAll in the constructor narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView5;

    public ToolbarBlackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 6-slot array. Slot 0 is the root, 1 btnPrev, 2 the title TextView, 3 btnDone, 4
        // btnCancel and 5 the bottom view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarBlackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since the toolbar observes no fields; its values arrive only
        // through setters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find the views leaves them free for
        // application use.
        this.btnCancel.setTag(null);
        this.btnDone.setTag(null);
        this.btnPrev.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the 0x80 bit, which matches every mask in executeBindings, so the first pass writes
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 128L;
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
        // Each id is matched in turn, and unknown ids return false. Boolean variables are unboxed
        // by the cast, so passing null for them throws NullPointerException.
        boolean variableSet = true;
        if (BR.showBottomView == variableId) {
            setShowBottomView((boolean) variable);
        }
        else if (BR.iconLeft == variableId) {
            setIconLeft((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.actionRight == variableId) {
            setActionRight((java.lang.String) variable);
        }
        else if (BR.hideActionLeft == variableId) {
            setHideActionLeft((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.hideActionRight == variableId) {
            setHideActionRight((boolean) variable);
        }
        else if (BR.actionLeft == variableId) {
            setActionLeft((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBottomView(boolean ShowBottomView) {
        this.mShowBottomView = ShowBottomView;
        synchronized(this) {
            // Setters OR their bit under the lock, so several changes before the next frame
            // collapse into one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showBottomView);
        super.requestRebind();
    }
    @Override
    public void setIconLeft(@Nullable android.graphics.drawable.Drawable IconLeft) {
        this.mIconLeft = IconLeft;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.iconLeft);
        super.requestRebind();
    }
    @Override
    public void setActionRight(@Nullable java.lang.String ActionRight) {
        this.mActionRight = ActionRight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.actionRight);
        super.requestRebind();
    }
    @Override
    public void setHideActionLeft(boolean HideActionLeft) {
        this.mHideActionLeft = HideActionLeft;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setHideActionRight(boolean HideActionRight) {
        this.mHideActionRight = HideActionRight;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hideActionRight);
        super.requestRebind();
    }
    @Override
    public void setActionLeft(@Nullable java.lang.String ActionLeft) {
        this.mActionLeft = ActionLeft;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.actionLeft);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed atomically. A setter that runs during this pass sets a
        // fresh bit and triggers another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showBottomView = mShowBottomView;
        android.graphics.drawable.Drawable iconLeft = mIconLeft;
        java.lang.String actionRight = mActionRight;
        java.lang.String title = mTitle;
        boolean hideActionRight = mHideActionRight;
        java.lang.String actionLeft = mActionLeft;
        int androidxDatabindingViewDataBindingSafeUnboxHideActionRight1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHideActionRight = 0;

        // Mask 0xa0 means hideActionRight changed or a full rebind was requested.
        if ((dirtyFlags & 0xa0L) != 0) {
            if((dirtyFlags & 0xa0L) != 0) {
                if(hideActionRight) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }
                androidxDatabindingViewDataBindingSafeUnboxHideActionRight1 = ((hideActionRight) ? (8) : (0));
                // Visibility codes follow View constants: 4 is INVISIBLE, which keeps btnDone's
                // space in the layout, and 0 is VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxHideActionRight = ((hideActionRight) ? (4) : (0));
        }
        // Example: after setActionLeft the flags are 0x40, and 0x40 & 0xc0 is nonzero, so only
        // btnCancel's text is rewritten here while the other masks fail.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, actionLeft);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.btnCancel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHideActionRight1);
            this.btnDone.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHideActionRight);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDone, actionRight);
        }
        // The TextViewBindingAdapter and ImageViewBindingAdapter helpers apply the value to the
        // view. A null iconLeft is passed through unchanged.
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnPrev, iconLeft);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Mask 0x81 matches a showBottomView change or a full rebind. The bottom view's
            // visibility is handed to a helper from a separate component library.
            com.braviza.vdcomponent.utils.BindingUtilsKt.setVisible(this.mboundView5, showBottomView);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

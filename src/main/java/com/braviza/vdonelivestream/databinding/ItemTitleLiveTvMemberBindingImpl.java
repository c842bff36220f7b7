/*
 * Implements the TV live-member tab title binding. Setters store the title, index or current tab,
 * set bits 0x1, 0x2 or 0x4 under the lock and request a rebind, and invalidateAll sets 0x8 for a
 * full refresh. executeBindings copies and clears the bits, decides from the current tab and the
 * index whether this item is the selected one, and then applies color, weight, indicator
 * visibility and text only where the mask shows a change.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braviza.vdonelivestream.BR;
import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.utils.BindingUtilsKt;

public class ItemTitleLiveTvMemberBindingImpl extends ItemTitleLiveTvMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Indicator view kept private to this class and toggled by the selection.
     */
    @NonNull
    private final android.view.View boundView2;

    // requirement flags
    private long mDirtyFlags = -1;

    public ItemTitleLiveTvMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of three holds the root, the title text and the indicator, in tag order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTitleLiveTvMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (android.view.View) bindings[2];
        // Each tag is cleared once mapping has used it.
        this.boundView2.setTag(null);
        this.txtMember.setTag(null);
        setRootTag(root);
        // Ensures the views are written once even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh makes the individual bits irrelevant, so they are overwritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the title, index and current-tab ids; a value of the wrong type
        // throws on the cast.
        boolean variableSet = true;
        if (BR.titleMember == variableId) {
            setTitleMember((java.lang.String) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.currentTab == variableId) {
            setCurrentTab((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleMember(@Nullable java.lang.String TitleMember) {
        this.mTitleMember = TitleMember;
        synchronized(this) {
            // Locked so that it does not race with executeBindings, which swaps the flags under
            // the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleMember);
        // The actual view update happens later, in executeBindings.
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setCurrentTab(@Nullable java.lang.Integer CurrentTab) {
        this.mCurrentTab = CurrentTab;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currentTab);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this layout registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this point new setter calls set bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String titleMember = mTitleMember;
        java.lang.Integer index = mIndex;
        java.lang.Integer currentTab = mCurrentTab;
        int viewVisibility = 0;
        int txtMemberTextColor = 0;
        int txtMemberFontWeight = 0;

        // Mask 0xe means index (0x2), current tab (0x4) or full refresh (0x8); the title bit alone
        // skips the styling. Example: setTitleMember only leaves 0x1, so color, weight and
        // visibility keep their last values and only the text is rewritten.
        if ((dirtyFlags & 0xeL) != 0) {
                // read currentTab == index
                boolean currentTabIsIndex = (currentTab == index);
                // read index != currentTab
                boolean indexIsCurrentTab = !(index != currentTab);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (currentTabIsIndex) {
                            // These higher bits exist only on the local copy and do not gate
                            // anything below.
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(indexIsCurrentTab) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read currentTab == index ? @color/white : @color/grey_500
                txtMemberTextColor = getColorFromResource(txtMember, currentTabIsIndex ? R.color.white : R.color.grey_500);
                // read currentTab == index ? 600 : 400
                txtMemberFontWeight = currentTabIsIndex ? 600 : 400;
                // read index != currentTab ? View.INVISIBLE : View.VISIBLE
                viewVisibility = indexIsCurrentTab ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.boundView2.setVisibility(viewVisibility);
            this.txtMember.setTextColor(txtMemberTextColor);
            BindingUtilsKt.fontWeight(this.txtMember, txtMemberFontWeight);
        }
        // Runs on a title change or a full refresh only.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.txtMember, titleMember);
        }
    }
}

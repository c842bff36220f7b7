/*
 * Binds one gift tab title row: a text view shows the title, and a separate view is shown only for
 * the selected tab. Each setter stores its value, marks one dirty bit and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Bit 0x1 stands for the title, 0x2 for the index, 0x4 for the current tab and 0x8 for a
 * full refresh, so the setters can be called in any order before the next pass.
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

public class ItemTitleGiftBindingImpl extends ItemTitleGiftBinding  {

    /**
     * Null means mapBindings has no included layouts to attach here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no views beyond the tagged ones are resolved by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    // requirement flags
    private long mDirtyFlags = -1;

    public ItemTitleGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array of tagged views: index 0 is the root, 1 the title text and 2
        // the indicator view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTitleGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read so they are not matched again; setRootTag then
        // links the root view back to this binding.
        this.boundView0.setTag(null);
        this.txtMember.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view, because no setter may have run
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits; 0x8 alone already passes
                // both masks tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings consumes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id falls through and returns false, which tells the caller this layout has no
        // such variable; a value of the wrong type fails the cast.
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
            // Locked because executeBindings reads and clears the same field under this monitor.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change at once, while the views wait for the
        // scheduled rebind.
        notifyPropertyChanged(BR.titleMember);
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
        // The layout observes no fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleMember = mTitleMember;
        java.lang.Integer index = mIndex;
        java.lang.Integer currentTab = mCurrentTab;
        int txtMemberTextColor = 0;
        int txtMemberFontWeight = 0;
        int viewVisibility = 0;

        // Mask 0xe covers index, current tab and full refresh, so a change to either compared
        // value recomputes all three styling values. For example, setIndex alone leaves 0x2: that
        // passes here but fails the 0x9 test, so the title text is kept and only color, weight and
        // visibility are rewritten.
        if ((dirtyFlags & 0xeL) != 0) {
                // read currentTab == index
                boolean currentTabIsIndex = (currentTab == index);
                // read index != currentTab
                boolean indexIsCurrentTab = !(index != currentTab);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (currentTabIsIndex) {
                            // These higher bits are set only on the local copy and are not tested
                            // afterwards.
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

                // read currentTab == index ? @color/white : @color/gray400
                txtMemberTextColor = getColorFromResource(txtMember, currentTabIsIndex ? R.color.white : R.color.gray400);
                // read currentTab == index ? 600 : 400
                txtMemberFontWeight = currentTabIsIndex ? 600 : 400;
                // read index != currentTab ? View.INVISIBLE : View.VISIBLE
                viewVisibility = indexIsCurrentTab ? View.VISIBLE : View.INVISIBLE;
        }
        // Mask 0x9 means the title changed or a full refresh is pending, so the text is only
        // rewritten then.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.txtMember, titleMember);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.txtMember.setTextColor(txtMemberTextColor);
            BindingUtilsKt.fontWeight(this.txtMember, txtMemberFontWeight);
            this.view.setVisibility(viewVisibility);
        }
    }
}

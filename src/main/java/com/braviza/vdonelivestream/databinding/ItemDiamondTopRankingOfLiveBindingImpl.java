/*
 * Applies a Drawable as the background of a LinearLayout row root. setBackGround stores the
 * drawable, sets dirty bit 0x1 and requests a rebind. executeBindings copies the drawable onto the
 * root when bit 0x1 or the full-refresh bit 0x2 is set. The text view is only located here;
 * nothing in this class writes to it.
 */
package com.braviza.vdonelivestream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.BR;
import com.braviza.vdonelivestream.R;

public class ItemDiamondTopRankingOfLiveBindingImpl extends ItemDiamondTopRankingOfLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txtDiamond has no binding expression, so it is found by its ID and placed in slot 1
        // rather than located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtDiamond, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDiamondTopRankingOfLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 holds the root LinearLayout and 1 holds txtDiamond.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDiamondTopRankingOfLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carried a binding marker to clear. txtDiamond was found by ID and keeps
        // its own tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit 0x2 alone makes the next pass set the background, even to null
                // when no drawable was given.
                mDirtyFlags = 0x2L;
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
        if (BR.backGround == variableId) {
            setBackGround((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackGround(@Nullable android.graphics.drawable.Drawable BackGround) {
        this.mBackGround = BackGround;
        synchronized(this) {
            // OR-ing keeps other pending bits. The lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backGround);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter call during binding leaves a fresh bit for
            // another pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable backGround = mBackGround;

        if ((dirtyFlags & 0x3L) != 0) {
            // The field is passed straight through, so a null drawable also reaches setBackground.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backGround);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backGround
        flag 1 (0x2L): null
    flag mapping end*/
}

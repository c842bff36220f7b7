/*
 * Implements the anchor binding with no variables or observed fields. The constructor maps the
 * inflated views into a five-slot array, passes slots 1 to 4 up as typed views, and schedules one
 * rebind. The dirty flag is the only state, and executeBindings just clears it because nothing is
 * written to the views.
 */
package com.braviza.vdonelivestream.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;

public class LayoutBsgAnchorBindingImpl extends LayoutBsgAnchorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots: picked color 1, anchor container 2, top 3,
        // left 4; slot 0 is read as mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bsg_picked_color, 1);
        sViewsWithIds.put(R.id.cl_bsg_anchor, 2);
        sViewsWithIds.put(R.id.iv_bsg_anchor_top, 3);
        sViewsWithIds.put(R.id.iv_bsg_anchor_left, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutBsgAnchorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers slots 0 to 4, so a larger slot number in sViewsWithIds needs this
        // count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBsgAnchorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until executeBindings first
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

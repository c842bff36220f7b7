/*
 * Concrete binding for layout_test_quantity that locates its views once and tracks pending work
 * with one dirty-flag field. The public constructor calls mapBindings, which walks the root and
 * fills a 20-slot array, using sViewsWithIds to place each view that has an id. The private
 * constructor casts each slot into the base class's fields. No code here stores a variable or
 * observes a field, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear mDirtyFlags under a lock on this.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;

public class LayoutTestQuantityBindingImpl extends LayoutTestQuantityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so 19
        // ids plus the root give the 20 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rgDimension, 1);
        sViewsWithIds.put(R.id.rd960x540, 2);
        sViewsWithIds.put(R.id.rd848x480, 3);
        sViewsWithIds.put(R.id.rd640x480, 4);
        sViewsWithIds.put(R.id.rd640x360, 5);
        sViewsWithIds.put(R.id.rd480x360, 6);
        sViewsWithIds.put(R.id.rd320x180, 7);
        sViewsWithIds.put(R.id.rd160x120, 8);
        sViewsWithIds.put(R.id.rgFrameRate, 9);
        sViewsWithIds.put(R.id.rdFps7, 10);
        sViewsWithIds.put(R.id.rdFps10, 11);
        sViewsWithIds.put(R.id.fps15, 12);
        sViewsWithIds.put(R.id.fps24, 13);
        sViewsWithIds.put(R.id.fps30, 14);
        sViewsWithIds.put(R.id.txtDeviceName, 15);
        sViewsWithIds.put(R.id.txtDeviceLevel, 16);
        sViewsWithIds.put(R.id.txtDeviceScore, 17);
        sViewsWithIds.put(R.id.txtCurrent, 18);
        sViewsWithIds.put(R.id.btnChangeQuantity, 19);
    }

    public LayoutTestQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutTestQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning no observable fields. Slot order differs from
        // field order: for example, bindings[19] becomes the button and bindings[0] the root
        // container.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Removes the layout tag from the root once mapping is done; setRootTag then records this
        // binding on the root so the binding can be found from the view later.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use; it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this because invalidateAll may run on another thread while executeBindings
        // clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, whatever variableId is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, since the local field count passed to the base class is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so clearing the flags is the whole pass;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

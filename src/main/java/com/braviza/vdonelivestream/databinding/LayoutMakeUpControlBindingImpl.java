/*
 * Finds the makeup control layout's views and hands them to the fields of
 * LayoutMakeUpControlBinding. A static table maps each view id to a slot in the array that
 * mapBindings fills from the inflated tree, and the private constructor casts each slot to its
 * field's type. The dirty-flag methods follow the ViewDataBinding contract, but with no variables
 * or expressions executeBindings only clears the flags.
 */
package com.braviza.vdonelivestream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.braviza.vdonelivestream.R;

public class LayoutMakeUpControlBindingImpl extends LayoutMakeUpControlBinding  {

    /**
     * Null because this layout includes no nested layouts, so no included bindings are built.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots. For example, R.id.seek_bar_custom maps to slot 4, and the
        // constructor casts bindings[4] to DiscreteSeekBar for seekBarCustom. Changing a slot here
        // needs the matching cast changed too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cyt_makeup_color, 1);
        sViewsWithIds.put(R.id.recycler_makeup_color, 2);
        sViewsWithIds.put(R.id.cyt_custom_makeup, 3);
        sViewsWithIds.put(R.id.seek_bar_custom, 4);
        sViewsWithIds.put(R.id.iv_custom_back, 5);
        sViewsWithIds.put(R.id.iv_custom_back_line, 6);
        sViewsWithIds.put(R.id.recycler_custom, 7);
        sViewsWithIds.put(R.id.iv_custom_class_line, 8);
        sViewsWithIds.put(R.id.recycler_custom_class, 9);
        sViewsWithIds.put(R.id.cyt_combination_makeup, 10);
        sViewsWithIds.put(R.id.seek_bar_combination, 11);
        sViewsWithIds.put(R.id.iv_combination_makeup, 12);
        sViewsWithIds.put(R.id.tv_combination_makeup, 13);
        sViewsWithIds.put(R.id.iv_combination_line, 14);
        sViewsWithIds.put(R.id.recycler_combination, 15);
    }

    public LayoutMakeUpControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot, 15; slot 0 is not in the table and holds the root
        // view, which becomes cytParent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutMakeUpControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.braviza.vdonelivestream.faceunity.custom_view.seekbar.DiscreteSeekBar) bindings[11]
            , (com.braviza.vdonelivestream.faceunity.custom_view.seekbar.DiscreteSeekBar) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the plain tag that let mapBindings find the root, leaving that tag free.
        this.cytParent.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, replacing the all-ones value that
        // the field initializer set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for everything, since there are no per-variable flags to
                // set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writes the flags, so a rebind on another thread cannot
            // be seen half done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and any variable id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notice never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view updates are needed; clearing the flags makes hasPendingBindings() return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs once super returns, before the constructor body, and invalidateAll then
     * sets the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

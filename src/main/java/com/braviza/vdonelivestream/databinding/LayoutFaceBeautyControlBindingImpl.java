/*
 * Implements the face beauty control binding by locating its views through slot indices, with no
 * variables or expressions to evaluate. The static table maps seventeen view ids to slots 1 to 17.
 * mapBindings walks the root into an 18-slot array, with slot 0 holding the root LinearLayout, and
 * the private constructor passes those slots to the base class in its parameter order. The
 * dirty-flag methods only set and clear a single bit, so a rebind changes no view.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;

public class LayoutFaceBeautyControlBindingImpl extends LayoutFaceBeautyControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_compare, 1);
        sViewsWithIds.put(R.id.iv_reset, 2);
        sViewsWithIds.put(R.id.fyt_bottom_view, 3);
        sViewsWithIds.put(R.id.lin_beauty_relevance, 4);
        sViewsWithIds.put(R.id.rb_left_beauty_relevance, 5);
        sViewsWithIds.put(R.id.rb_right_beauty_relevance, 6);
        sViewsWithIds.put(R.id.lin_seek_bar, 7);
        sViewsWithIds.put(R.id.beauty_seek_bar, 8);
        sViewsWithIds.put(R.id.lyt_beauty_recover, 9);
        sViewsWithIds.put(R.id.iv_beauty_recover, 10);
        sViewsWithIds.put(R.id.tv_beauty_recover, 11);
        sViewsWithIds.put(R.id.iv_line, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.beauty_radio_group, 14);
        sViewsWithIds.put(R.id.beauty_radio_skin_beauty, 15);
        sViewsWithIds.put(R.id.beauty_radio_face_shape, 16);
        sViewsWithIds.put(R.id.beauty_radio_filter, 17);
    }
    /**
     * Holds the root LinearLayout from slot 0. It has no entry in the id table, so it is reached
     * only through this field and the root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFaceBeautyControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 counts slot 0 for the root plus the seventeen id slots. A smaller count would leave
        // indices such as bindings[17] out of range in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutFaceBeautyControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because nothing is observed, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.braviza.vdonelivestream.faceunity.custom_view.checkbox.CheckBoxCompat) bindings[16]
            , (com.braviza.vdonelivestream.faceunity.custom_view.checkbox.CheckBoxCompat) bindings[17]
            , (com.braviza.vdonelivestream.faceunity.custom_view.checkbox.CheckGroup) bindings[14]
            , (com.braviza.vdonelivestream.faceunity.custom_view.checkbox.CheckBoxCompat) bindings[15]
            , (com.braviza.vdonelivestream.faceunity.custom_view.seekbar.DiscreteSeekBar) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (com.braviza.vdonelivestream.faceunity.widget.TouchStateImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the inflated root carries, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because executeBindings has no expressions whose changes
                // need to be told apart.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later, so the flag stays set until that pass
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from the flags alone. Both the initial all-ones value and the
            // bit set by invalidateAll count as pending until executeBindings resets them to 0.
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
            // Resetting the flags is the entire binding pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding reads as pending even before the constructor's
     * invalidateAll narrows it to one bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

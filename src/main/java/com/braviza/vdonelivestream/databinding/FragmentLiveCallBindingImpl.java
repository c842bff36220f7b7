/*
 * Binds the live-call layout's views to the fields of FragmentLiveCallBinding and keeps a single
 * dirty flag for rebinds. The public constructor walks the root with mapBindings, which uses
 * sViewsWithIds to put each listed view into a fixed slot of a 17-entry array. The private
 * constructor then hands those slots to the base class in its parameter order. The layout has no
 * variables or observed fields, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear mDirtyFlags under the instance lock.
 */
package com.braviza.vdonelivestream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;

public class FragmentLiveCallBindingImpl extends FragmentLiveCallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id a slot from 1 to 16; slot 0 is the root, so mapBindings is asked for 17
     * entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmLiveCall, 1);
        sViewsWithIds.put(R.id.viewTurnOffCamera, 2);
        sViewsWithIds.put(R.id.imgUser, 3);
        sViewsWithIds.put(R.id.imgBlur, 4);
        sViewsWithIds.put(R.id.constraintLayout2, 5);
        sViewsWithIds.put(R.id.lottieCalling, 6);
        sViewsWithIds.put(R.id.imgSmallAvatar, 7);
        sViewsWithIds.put(R.id.lnUserConnecting, 8);
        sViewsWithIds.put(R.id.txtUserNameConnecting, 9);
        sViewsWithIds.put(R.id.btnEndCallConnecting, 10);
        sViewsWithIds.put(R.id.layoutToolViewer, 11);
        sViewsWithIds.put(R.id.lnToolViewer, 12);
        sViewsWithIds.put(R.id.btnHandleCamera, 13);
        sViewsWithIds.put(R.id.btnSwitchCamera, 14);
        sViewsWithIds.put(R.id.btnEndCall, 15);
        sViewsWithIds.put(R.id.txtUserName, 16);
    }

    /**
     * Starts with every bit set, so a new binding counts as pending even before invalidateAll
     * replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentLiveCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLiveCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. For example,
        // btnEndCall was put in slot 15, and bindings[15] is passed first as an
        // AppCompatImageView. If the layout changes a view's type, the matching cast throws
        // ClassCastException; the 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears any tag the layout left on this view once mapping has read it.
        this.container.setTag(null);
        // Stores this binding on the root so the data binding library can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
}

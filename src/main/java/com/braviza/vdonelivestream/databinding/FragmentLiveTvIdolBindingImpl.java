/*
 * Fills the abstract binding's view fields by walking the inflated fragment_live_tv_idol tree once
 * into an indexed array, then runs a binding cycle that has no variables or observed fields. The
 * public constructor calls mapBindings, which puts the root in slot 0 and each view listed in
 * sViewsWithIds in its mapped slot; the private constructor casts those slots into the superclass
 * constructor. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a
 * lock on this. executeBindings clears the flags and then forwards the pass to any bottom stubs
 * that have already been inflated.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;

public class FragmentLiveTvIdolBindingImpl extends FragmentLiveTvIdolBinding {

    /**
     * No include tags are mapped, so mapBindings gets null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * use slots 1 to 29; for example, R.id.vpMain lands at bindings[7].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dlCenter, 1);
        sViewsWithIds.put(R.id.viewLive, 2);
        sViewsWithIds.put(R.id.frame1, 3);
        sViewsWithIds.put(R.id.viewWaiting, 4);
        sViewsWithIds.put(R.id.frame2, 5);
        sViewsWithIds.put(R.id.viewIdolBar, 6);
        sViewsWithIds.put(R.id.vpMain, 7);
        sViewsWithIds.put(R.id.btnQuit, 8);
        sViewsWithIds.put(R.id.btnMessage, 9);
        sViewsWithIds.put(R.id.btnPrivateChat, 10);
        sViewsWithIds.put(R.id.btnTVLive, 11);
        sViewsWithIds.put(R.id.btnSetting, 12);
        sViewsWithIds.put(R.id.viewCountDown, 13);
        sViewsWithIds.put(R.id.txtContent, 14);
        sViewsWithIds.put(R.id.txtCountDown, 15);
        sViewsWithIds.put(R.id.lnEmpty, 16);
        sViewsWithIds.put(R.id.bgWaitingOffCam, 17);
        sViewsWithIds.put(R.id.imgWifiPendingCaster, 18);
        sViewsWithIds.put(R.id.imgWifiBroadCaster, 19);
        sViewsWithIds.put(R.id.lnPendingCasterInfo, 20);
        sViewsWithIds.put(R.id.imgPendingCaster, 21);
        sViewsWithIds.put(R.id.txtPendingCasterName, 22);
        sViewsWithIds.put(R.id.lnBroadCasterInfo, 23);
        sViewsWithIds.put(R.id.imgBroadCaster, 24);
        sViewsWithIds.put(R.id.txtBroadCasterName, 25);
        sViewsWithIds.put(R.id.imgTvLive, 26);
        sViewsWithIds.put(R.id.stub_bottom, 27);
        sViewsWithIds.put(R.id.stub_bottom_makeup, 28);
        sViewsWithIds.put(R.id.bgLiveOffCam, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLiveTvIdolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the root slot plus the 29 mapped ids, so this count must grow whenever an id is
        // added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentLiveTvIdolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bgLiveOffCam comes
        // first but is read from bindings[29]. The two ViewStub slots are wrapped in new
        // ViewStubProxy objects. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[27])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[28])
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag once mapBindings has finished reading the tree.
        this.mboundView0.setTag(null);
        // Lets each stub proxy create its child binding with this binding's component when the
        // stub is inflated later.
        this.stubBottom.setContainingBinding(this);
        this.stubBottomMakeup.setContainingBinding(this);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a first executeBindings pass runs
        // even though nothing has changed.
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
            // Checks only this binding's own flag, not the bindings of the stubs.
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
            // The flags are cleared under the lock before the work starts, so an invalidation that
            // arrives during the pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // getBinding is null until the stub has been inflated, so only inflated stubs have their
        // bindings run.
        if (stubBottom.getBinding() != null) {
            executeBindingsOn(stubBottom.getBinding());
        }
        if (stubBottomMakeup.getBinding() != null) {
            executeBindingsOn(stubBottomMakeup.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

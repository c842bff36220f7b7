/*
 * Binds the live TV host layout's views to the fields of FragmentLiveTvHostBinding and keeps a
 * single dirty flag for rebinds. The public constructor calls mapBindings, which places each view
 * listed in sViewsWithIds into its given slot of a 45-entry array. The private constructor casts
 * those slots in the base class's parameter order and keeps slot 0, the root, in mboundView0. The
 * layout has no variables or observed fields, so the lifecycle methods only set, test and clear
 * mDirtyFlags under the instance lock, and requestRebind schedules executeBindings.
 */
package com.braviza.vdonelivestream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;

public class FragmentLiveTvHostBindingImpl extends FragmentLiveTvHostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 1 through 44; slot 0 belongs to the root, which is why mapBindings is
     * asked for 45 entries. Adding a view here means raising that count and adding its cast in the
     * private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dlCenter, 1);
        sViewsWithIds.put(R.id.viewLive, 2);
        sViewsWithIds.put(R.id.frmLiveRoom, 3);
        sViewsWithIds.put(R.id.frmLiveLocal, 4);
        sViewsWithIds.put(R.id.viewWaiting, 5);
        sViewsWithIds.put(R.id.frmWaitingRoom, 6);
        sViewsWithIds.put(R.id.lnEmpty, 7);
        sViewsWithIds.put(R.id.viewBur, 8);
        sViewsWithIds.put(R.id.frmIdols, 9);
        sViewsWithIds.put(R.id.vpMain, 10);
        sViewsWithIds.put(R.id.btnQuit, 11);
        sViewsWithIds.put(R.id.lnTool, 12);
        sViewsWithIds.put(R.id.btnMessage, 13);
        sViewsWithIds.put(R.id.btnPrivateChat, 14);
        sViewsWithIds.put(R.id.btnMenu, 15);
        sViewsWithIds.put(R.id.btnAudioEditor, 16);
        sViewsWithIds.put(R.id.btnSlideshowEditor, 17);
        sViewsWithIds.put(R.id.btnSetting, 18);
        sViewsWithIds.put(R.id.btnStore, 19);
        sViewsWithIds.put(R.id.bgWaitingOffCam, 20);
        sViewsWithIds.put(R.id.btnPushToLive, 21);
        sViewsWithIds.put(R.id.bgLiveOffCam, 22);
        sViewsWithIds.put(R.id.imgWifiPendingCaster, 23);
        sViewsWithIds.put(R.id.imgWifiBroadCaster, 24);
        sViewsWithIds.put(R.id.lnPendingCasterInfo, 25);
        sViewsWithIds.put(R.id.imgPendingCaster, 26);
        sViewsWithIds.put(R.id.txtPendingCasterName, 27);
        sViewsWithIds.put(R.id.lnBroadCasterInfo, 28);
        sViewsWithIds.put(R.id.imgBroadCaster, 29);
        sViewsWithIds.put(R.id.txtBroadCasterName, 30);
        sViewsWithIds.put(R.id.lnTransform, 31);
        sViewsWithIds.put(R.id.imgAnim1, 32);
        sViewsWithIds.put(R.id.imgAnim2, 33);
        sViewsWithIds.put(R.id.imgAnim3, 34);
        sViewsWithIds.put(R.id.imgTvLive, 35);
        sViewsWithIds.put(R.id.imageVirtualIdol1, 36);
        sViewsWithIds.put(R.id.imageVirtualIdol2, 37);
        sViewsWithIds.put(R.id.imageVirtualIdol3, 38);
        sViewsWithIds.put(R.id.imageVirtualIdol4, 39);
        sViewsWithIds.put(R.id.imageVirtualIdol5, 40);
        sViewsWithIds.put(R.id.imageVirtualIdol6, 41);
        sViewsWithIds.put(R.id.imageVirtualIdol7, 42);
        sViewsWithIds.put(R.id.txtTimer, 43);
        sViewsWithIds.put(R.id.frmContainer, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so a fresh binding reports pending work before invalidateAll
     * replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentLiveTvHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null because the layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentLiveTvHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order, not slot order. btnQuit was put in slot 11,
        // and bindings[11] is the eighth view argument, while bgLiveOffCam from slot 22 comes
        // first. A wrong type for any view throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears whatever tag the layout left on the root once mapping has read it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so the library can find it later from the view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first pass is scheduled as soon as
        // the binding is built.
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
            // Any nonzero value, including the starting -1, counts as pending.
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

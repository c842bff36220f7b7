/*
 * Connects the inflated join-live layout to the view fields declared by
 * FragmentIdolJoinLiveTvBinding. A static table gives each view id a slot number, and mapBindings
 * walks the root view to fill a 37-slot array. The private constructor then casts each slot and
 * passes it to the parent in the parent's parameter order. The layout has no variables, so a
 * rebind only clears a single dirty bit and forwards execution into whichever of the two ViewStub
 * layouts have been inflated. Dirty state is one long, read and written under this object's
 * monitor.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braviza.vdonelivestream.R;

public class FragmentIdolJoinLiveTvBindingImpl extends FragmentIdolJoinLiveTvBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns. Each must be unique and below the
        // 37 passed to it, and slot 0 is kept for the root. For example, R.id.btnBeauty goes to
        // slot 22, and bindings[22] is the first view handed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frmCamera, 1);
        sViewsWithIds.put(R.id.viewTurnOffCamera, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.txtContent, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.icTvLive, 6);
        sViewsWithIds.put(R.id.imgLive, 7);
        sViewsWithIds.put(R.id.txtLiveTitle, 8);
        sViewsWithIds.put(R.id.txtLiveCat, 9);
        sViewsWithIds.put(R.id.lnZone, 10);
        sViewsWithIds.put(R.id.icZone, 11);
        sViewsWithIds.put(R.id.txtZone, 12);
        sViewsWithIds.put(R.id.zoneDes, 13);
        sViewsWithIds.put(R.id.txtTimeLive, 14);
        sViewsWithIds.put(R.id.timeDes, 15);
        sViewsWithIds.put(R.id.txtViewerLive, 16);
        sViewsWithIds.put(R.id.viewerDes, 17);
        sViewsWithIds.put(R.id.txtFollowerLive, 18);
        sViewsWithIds.put(R.id.followerDes, 19);
        sViewsWithIds.put(R.id.btnClose, 20);
        sViewsWithIds.put(R.id.lnBeauty, 21);
        sViewsWithIds.put(R.id.btnBeauty, 22);
        sViewsWithIds.put(R.id.lnMakeup, 23);
        sViewsWithIds.put(R.id.btnMakeup, 24);
        sViewsWithIds.put(R.id.viewZoom, 25);
        sViewsWithIds.put(R.id.sbScale, 26);
        sViewsWithIds.put(R.id.icMinus, 27);
        sViewsWithIds.put(R.id.imgAdd, 28);
        sViewsWithIds.put(R.id.lnTool, 29);
        sViewsWithIds.put(R.id.btnMic, 30);
        sViewsWithIds.put(R.id.btnSwitchCamera, 31);
        sViewsWithIds.put(R.id.btnGoLive, 32);
        sViewsWithIds.put(R.id.btnCreateLiveTv, 33);
        sViewsWithIds.put(R.id.frmContainer, 34);
        sViewsWithIds.put(R.id.stub_bottom, 35);
        sViewsWithIds.put(R.id.stub_bottom_makeup, 36);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIdolJoinLiveTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 37 slots cover the root at index 0 plus the 36 ids registered above, numbered 1 to
        // 36. Adding a view to the table without raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentIdolJoinLiveTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no local observable fields are tracked, which matches onFieldChange
        // always returning false. The casts follow the parent's parameter order, not slot order,
        // so a mismatch puts a view in the wrong field or throws ClassCastException. Slots 35 and
        // 36 hold ViewStubs and are wrapped in ViewStubProxy instead of being cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[26]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[35])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[36])
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each stub proxy to this binding, so a layout inflated from the stub later is tied
        // back to it. The stub bindings that executeBindings forwards to come through these
        // proxies.
        this.stubBottom.setContainingBinding(this);
        this.stubBottomMakeup.setContainingBinding(this);
        // Stores this binding on the root view, so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately; any
                // nonzero value makes hasPendingBindings report true.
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
        // No variables are declared for this layout, so any id is reported as set without anything
        // being stored.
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
            // Cleared under the lock before the stub bindings run, so an invalidateAll arriving
            // during the pass sets the bit again rather than being lost.
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated, so an uninflated stub is skipped.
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

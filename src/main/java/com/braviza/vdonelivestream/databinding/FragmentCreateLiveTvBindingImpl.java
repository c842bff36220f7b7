/*
 * Provides the concrete binding for fragment_create_live_tv: it locates the 41 views, hands them
 * to the parent constructor and tracks whether a rebind is pending. The static sViewsWithIds table
 * maps each view id to a slot in the array that mapBindings fills; slot 0 holds the layout root,
 * which has no entry in the table. After construction invalidateAll marks the binding dirty and
 * requests a rebind, and executeBindings then clears the flag and forwards the pass to whichever
 * of the two view stubs has been inflated. setVariable stores nothing and onFieldChange reports no
 * change.
 */
package com.braviza.vdonelivestream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;

public class FragmentCreateLiveTvBindingImpl extends FragmentCreateLiveTvBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to build.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Key is a view's resource id, value is its index in the bindings array; for example
    // R.id.btnClose maps to 27, so bindings[27] becomes the btnClose argument in the private
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frmCamera, 1);
    sViewsWithIds.put(R.id.view, 2);
    sViewsWithIds.put(R.id.viewTurnOffCamera, 3);
    sViewsWithIds.put(R.id.icon, 4);
    sViewsWithIds.put(R.id.txtContent, 5);
    sViewsWithIds.put(R.id.container, 6);
    sViewsWithIds.put(R.id.constraintLayout3, 7);
    sViewsWithIds.put(R.id.icTvLive, 8);
    sViewsWithIds.put(R.id.imgLive, 9);
    sViewsWithIds.put(R.id.txtLiveTitle, 10);
    sViewsWithIds.put(R.id.txtLiveCat, 11);
    sViewsWithIds.put(R.id.lnZone, 12);
    sViewsWithIds.put(R.id.icZone, 13);
    sViewsWithIds.put(R.id.txtZone, 14);
    sViewsWithIds.put(R.id.zoneDes, 15);
    sViewsWithIds.put(R.id.txtTimeLive, 16);
    sViewsWithIds.put(R.id.timeDes, 17);
    sViewsWithIds.put(R.id.txtViewerLive, 18);
    sViewsWithIds.put(R.id.viewerDes, 19);
    sViewsWithIds.put(R.id.txtFollowerLive, 20);
    sViewsWithIds.put(R.id.followerDes, 21);
    sViewsWithIds.put(R.id.viewZoom, 22);
    sViewsWithIds.put(R.id.sbScale, 23);
    sViewsWithIds.put(R.id.icMinus, 24);
    sViewsWithIds.put(R.id.imgAdd, 25);
    sViewsWithIds.put(R.id.lnBeauty, 26);
    sViewsWithIds.put(R.id.btnClose, 27);
    sViewsWithIds.put(R.id.btnBeauty, 28);
    sViewsWithIds.put(R.id.lnMakeup, 29);
    sViewsWithIds.put(R.id.btnMakeup, 30);
    sViewsWithIds.put(R.id.lnTool, 31);
    sViewsWithIds.put(R.id.btnMic, 32);
    sViewsWithIds.put(R.id.btnSwitchCamera, 33);
    sViewsWithIds.put(R.id.btnEdit, 34);
    sViewsWithIds.put(R.id.btnCreateLiveTv, 35);
    sViewsWithIds.put(R.id.btnQuit, 36);
    sViewsWithIds.put(R.id.rvOrder, 37);
    sViewsWithIds.put(R.id.frmContainer, 38);
    sViewsWithIds.put(R.id.stub_bottom, 39);
    sViewsWithIds.put(R.id.stub_bottom_makeup, 40);
  }
  /**
   * The layout's root ConstraintLayout, taken from slot 0 of the bindings array.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentCreateLiveTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 41 is the array size: slot 0 for the root plus slots 1 to 40 from sViewsWithIds. It must
    // stay at the highest index plus one, or mapping a new id would write outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }
  private FragmentCreateLiveTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments must follow the parent constructor's parameter order, each taken from the slot the
    // id table assigns; for example the first, btnBeauty, is bindings[28]. The 0 means no
    // observable local fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[28]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
        , (android.widget.LinearLayout) bindings[36]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[21]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[38]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.ImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[37]
        , (androidx.appcompat.widget.AppCompatSeekBar) bindings[23]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[39])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[40])
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[15]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's tag once mapBindings has finished with it; setRootTag below then
    // stores this binding on the root.
    this.mboundView0.setTag(null);
    // Links each stub proxy to this binding so that, when its stub is inflated, the resulting
    // binding is tied to this one. This has to come after super, which assigned the proxy fields.
    this.stubBottom.setContainingBinding(this);
    this.stubBottomMakeup.setContainingBinding(this);
    // Stores this binding on the root view, so a later lookup for the same view returns this
    // instance rather than creating another.
    setRootTag(root);
    // Requests the first binding pass as soon as the views are in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a rebind is pending. The lock matches the one in
        // executeBindings, so setting and clearing the flag cannot interleave.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True between invalidateAll and the next executeBindings; the stubs' own pending state is not
   * consulted here.
   */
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
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flag is cleared before the stubs are processed, so a rebind requested during this pass
      // marks the binding dirty again instead of being lost.
      mDirtyFlags = 0;
    }
    // stubs are only bound once they have been inflated
    if (stubBottom.getBinding() != null) {
      // executeBindingsOn runs the child binding's pending work as part of this pass.
      executeBindingsOn(stubBottom.getBinding());
    }
    if (stubBottomMakeup.getBinding() != null) {
      executeBindingsOn(stubBottomMakeup.getBinding());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

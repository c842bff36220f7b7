/*
 * Declares the binding type for a layout with camera frames, control buttons, beauty and makeup
 * panels, a scale seek bar, text views for stats and zone, and two view stubs. A concrete subclass
 * locates the views and passes them to the protected constructor, which stores each one in a final
 * public field. Callers get an instance through inflate, which inflates
 * R.layout.fragment_idol_join_live_tv, or through bind on an existing view. Overloads without a
 * component use DataBindingUtil's default one.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.imageview.ShapeableImageView;
import com.braviza.vdonelivestream.R;

public abstract class FragmentIdolJoinLiveTvBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBeauty;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnCreateLiveTv;

  @NonNull
  public final AppCompatImageView btnGoLive;

  @NonNull
  public final AppCompatImageView btnMakeup;

  @NonNull
  public final AppCompatImageView btnMic;

  @NonNull
  public final AppCompatImageView btnSwitchCamera;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView followerDes;

  @NonNull
  public final FrameLayout frmCamera;

  @NonNull
  public final FrameLayout frmContainer;

  @NonNull
  public final AppCompatImageView icMinus;

  @NonNull
  public final AppCompatImageView icTvLive;

  @NonNull
  public final ImageView icZone;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView imgAdd;

  @NonNull
  public final ShapeableImageView imgLive;

  @NonNull
  public final LinearLayout lnBeauty;

  @NonNull
  public final LinearLayout lnMakeup;

  @NonNull
  public final LinearLayout lnTool;

  @NonNull
  public final LinearLayout lnZone;

  /**
   * Only the reference is held here; the seek bar's range and progress come from the layout XML or
   * from whoever uses the binding.
   */
  @NonNull
  public final AppCompatSeekBar sbScale;

  /**
   * ViewStubProxy wraps a ViewStub whose layout is inflated only on demand; until isInflated() is
   * true, getRoot() and getBinding() return null, so callers should check first.
   */
  @NonNull
  public final ViewStubProxy stubBottom;

  /**
   * The same lazy rule as stubBottom applies; the two stubs inflate independently, so one can be
   * present while the other is not.
   */
  @NonNull
  public final ViewStubProxy stubBottomMakeup;

  @NonNull
  public final TextView timeDes;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtFollowerLive;

  @NonNull
  public final TextView txtLiveCat;

  @NonNull
  public final TextView txtLiveTitle;

  @NonNull
  public final TextView txtTimeLive;

  @NonNull
  public final TextView txtViewerLive;

  @NonNull
  public final TextView txtZone;

  @NonNull
  public final ConstraintLayout viewTurnOffCamera;

  @NonNull
  public final ConstraintLayout viewZoom;

  @NonNull
  public final TextView viewerDes;

  @NonNull
  public final TextView zoneDes;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The other
   * arguments must arrive in exactly this order, because subclasses pass them by position and many
   * share a type, so a misplaced TextView or AppCompatImageView would compile yet bind the wrong
   * view.
   */
  protected FragmentIdolJoinLiveTvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBeauty, AppCompatImageView btnClose,
      AppCompatImageView btnCreateLiveTv, AppCompatImageView btnGoLive,
      AppCompatImageView btnMakeup, AppCompatImageView btnMic, AppCompatImageView btnSwitchCamera,
      ConstraintLayout container, TextView followerDes, FrameLayout frmCamera,
      FrameLayout frmContainer, AppCompatImageView icMinus, AppCompatImageView icTvLive,
      ImageView icZone, AppCompatImageView icon, AppCompatImageView imgAdd,
      ShapeableImageView imgLive, LinearLayout lnBeauty, LinearLayout lnMakeup, LinearLayout lnTool,
      LinearLayout lnZone, AppCompatSeekBar sbScale, ViewStubProxy stubBottom,
      ViewStubProxy stubBottomMakeup, TextView timeDes, TextView txtContent,
      TextView txtFollowerLive, TextView txtLiveCat, TextView txtLiveTitle, TextView txtTimeLive,
      TextView txtViewerLive, TextView txtZone, ConstraintLayout viewTurnOffCamera,
      ConstraintLayout viewZoom, TextView viewerDes, TextView zoneDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBeauty = btnBeauty;
    this.btnClose = btnClose;
    this.btnCreateLiveTv = btnCreateLiveTv;
    this.btnGoLive = btnGoLive;
    this.btnMakeup = btnMakeup;
    this.btnMic = btnMic;
    this.btnSwitchCamera = btnSwitchCamera;
    this.container = container;
    this.followerDes = followerDes;
    this.frmCamera = frmCamera;
    this.frmContainer = frmContainer;
    this.icMinus = icMinus;
    this.icTvLive = icTvLive;
    this.icZone = icZone;
    this.icon = icon;
    this.imgAdd = imgAdd;
    this.imgLive = imgLive;
    this.lnBeauty = lnBeauty;
    this.lnMakeup = lnMakeup;
    this.lnTool = lnTool;
    this.lnZone = lnZone;
    this.sbScale = sbScale;
    // The stubs are stored as proxies because the views they will inflate do not exist yet when
    // the binding is built.
    this.stubBottom = stubBottom;
    this.stubBottomMakeup = stubBottomMakeup;
    this.timeDes = timeDes;
    this.txtContent = txtContent;
    this.txtFollowerLive = txtFollowerLive;
    this.txtLiveCat = txtLiveCat;
    this.txtLiveTitle = txtLiveTitle;
    this.txtTimeLive = txtTimeLive;
    this.txtViewerLive = txtViewerLive;
    this.txtZone = txtZone;
    this.viewTurnOffCamera = viewTurnOffCamera;
    this.viewZoom = viewZoom;
    this.viewerDes = viewerDes;
    this.zoneDes = zoneDes;
  }

  @NonNull
  public static FragmentIdolJoinLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true and a non-null root the new view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdolJoinLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete binding class to instantiate for the inflated
    // view.
    return ViewDataBinding.<FragmentIdolJoinLiveTvBinding>inflateInternal(inflater, R.layout.fragment_idol_join_live_tv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdolJoinLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdolJoinLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false returns a detached view whose root layout attributes from XML
    // are not applied.
    return ViewDataBinding.<FragmentIdolJoinLiveTvBinding>inflateInternal(inflater, R.layout.fragment_idol_join_live_tv, null, false, component);
  }

  public static FragmentIdolJoinLiveTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdolJoinLiveTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_idol_join_live_tv, since that layout id selects the
    // binding class the library builds.
    return (FragmentIdolJoinLiveTvBinding)bind(component, view, R.layout.fragment_idol_join_live_tv);
  }
}

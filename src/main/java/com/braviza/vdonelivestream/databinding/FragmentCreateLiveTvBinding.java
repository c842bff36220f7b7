/*
 * Exposes the views of the fragment_create_live_tv layout as public final fields, so screen code
 * can reach each view directly without searching the tree by id. The protected constructor
 * receives views that have already been located and stores them, and an implementing subclass is
 * responsible for finding them in the inflated tree. The static inflate overloads build a new view
 * tree from the layout, while the bind overloads attach to a tree that already exists. Overloads
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one, and those are marked deprecated. The two ViewStubProxy fields wrap stubs whose content is
 * inflated later, so their views do not exist at bind time.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.braviza.vdonelivestream.R;

/**
 * Abstract, so view lookup and rebinding live in a subclass; this class only holds the references
 * and the factory methods that return the binding.
 */
public abstract class FragmentCreateLiveTvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBeauty;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnCreateLiveTv;

  @NonNull
  public final AppCompatImageView btnEdit;

  @NonNull
  public final AppCompatImageView btnMakeup;

  @NonNull
  public final AppCompatImageView btnMic;

  @NonNull
  public final LinearLayout btnQuit;

  @NonNull
  public final AppCompatImageView btnSwitchCamera;

  @NonNull
  public final ConstraintLayout constraintLayout3;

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

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final AppCompatSeekBar sbScale;

  /**
   * Wraps a ViewStub rather than a view: its layout is not inflated when the binding is created,
   * so the proxy's getBinding is null until the stub has been inflated.
   */
  @NonNull
  public final ViewStubProxy stubBottom;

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

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout viewTurnOffCamera;

  @NonNull
  public final ConstraintLayout viewZoom;

  @NonNull
  public final TextView viewerDes;

  @NonNull
  public final TextView zoneDes;

  /**
   * Every argument must be the view carrying the matching id and must have the declared type, and
   * the fields are final, so this is the only place they are set. _localFieldCount tells
   * ViewDataBinding how many observable fields to track; the subclass shown passes 0.
   */
  protected FragmentCreateLiveTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBeauty, AppCompatImageView btnClose, AppCompatImageView btnCreateLiveTv,
      AppCompatImageView btnEdit, AppCompatImageView btnMakeup, AppCompatImageView btnMic,
      LinearLayout btnQuit, AppCompatImageView btnSwitchCamera, ConstraintLayout constraintLayout3,
      ConstraintLayout container, TextView followerDes, FrameLayout frmCamera,
      FrameLayout frmContainer, AppCompatImageView icMinus, AppCompatImageView icTvLive,
      ImageView icZone, AppCompatImageView icon, AppCompatImageView imgAdd,
      ShapeableImageView imgLive, LinearLayout lnBeauty, LinearLayout lnMakeup, LinearLayout lnTool,
      LinearLayout lnZone, RecyclerView rvOrder, AppCompatSeekBar sbScale, ViewStubProxy stubBottom,
      ViewStubProxy stubBottomMakeup, TextView timeDes, TextView txtContent,
      TextView txtFollowerLive, TextView txtLiveCat, TextView txtLiveTitle, TextView txtTimeLive,
      TextView txtViewerLive, TextView txtZone, View view, ConstraintLayout viewTurnOffCamera,
      ConstraintLayout viewZoom, TextView viewerDes, TextView zoneDes) {
    // Java requires the super call first; it registers the binding component and root before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBeauty = btnBeauty;
    this.btnClose = btnClose;
    this.btnCreateLiveTv = btnCreateLiveTv;
    this.btnEdit = btnEdit;
    this.btnMakeup = btnMakeup;
    this.btnMic = btnMic;
    this.btnQuit = btnQuit;
    this.btnSwitchCamera = btnSwitchCamera;
    this.constraintLayout3 = constraintLayout3;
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
    this.rvOrder = rvOrder;
    this.sbScale = sbScale;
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
    this.view = view;
    this.viewTurnOffCamera = viewTurnOffCamera;
    this.viewZoom = viewZoom;
    this.viewerDes = viewerDes;
    this.zoneDes = zoneDes;
  }

  /**
   * root supplies layout parameters for the inflated root; when attachToRoot is true the new tree
   * is also added to root as a child.
   */
  @NonNull
  public static FragmentCreateLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_create_live_tv and returns the binding for its root, typed
    // through the explicit type argument.
    return ViewDataBinding.<FragmentCreateLiveTvBinding>inflateInternal(inflater, R.layout.fragment_create_live_tv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout parameters apply and the tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<FragmentCreateLiveTvBinding>inflateInternal(inflater, R.layout.fragment_create_live_tv, null, false, component);
  }

  /**
   * Binds to a view tree that already exists instead of inflating one; view should be the root of
   * a tree built from fragment_create_live_tv.
   */
  public static FragmentCreateLiveTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateLiveTvBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind helper returns the general ViewDataBinding type, so the result is
    // cast to this layout's binding.
    return (FragmentCreateLiveTvBinding)bind(component, view, R.layout.fragment_create_live_tv);
  }
}

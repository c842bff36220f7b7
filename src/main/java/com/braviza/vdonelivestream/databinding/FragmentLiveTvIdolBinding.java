/*
 * Holds typed references to the views of the fragment_live_tv_idol layout and offers static entry
 * points that build such a holder, either by inflating that layout or by attaching to a view tree
 * already inflated from it. Each inflate and bind overload without a component argument forwards
 * to its deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins hand the layout
 * id to the ViewDataBinding helpers that create the binding. The class is abstract, and a subclass
 * constructor fills the view fields once; they are final afterwards.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager2.widget.ViewPager2;

import com.braviza.vdonelivestream.R;

/**
 * Subclasses must supply the views in the exact parameter order of the constructor below. Because
 * several slots share a type, a reordered argument would silently put one view in another's field,
 * for example swapping two LinearLayout or two AppCompatImageView slots.
 */
public abstract class FragmentLiveTvIdolBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgLiveOffCam;

  @NonNull
  public final LinearLayout bgWaitingOffCam;

  @NonNull
  public final ImageView btnMessage;

  @NonNull
  public final AppCompatImageView btnPrivateChat;

  @NonNull
  public final AppCompatImageView btnQuit;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final ImageView btnTVLive;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline dlCenter;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final FrameLayout frame2;

  @NonNull
  public final AppCompatImageView imgBroadCaster;

  @NonNull
  public final AppCompatImageView imgPendingCaster;

  @NonNull
  public final AppCompatImageView imgTvLive;

  @NonNull
  public final AppCompatImageView imgWifiBroadCaster;

  @NonNull
  public final AppCompatImageView imgWifiPendingCaster;

  @NonNull
  public final LinearLayout lnBroadCasterInfo;

  @NonNull
  public final LinearLayout lnEmpty;

  @NonNull
  public final LinearLayout lnPendingCasterInfo;

  /**
   * Wraps a ViewStub rather than a view: the stub's contents exist only after it has been
   * inflated, so callers reach them through the proxy instead of a direct field.
   */
  @NonNull
  public final ViewStubProxy stubBottom;

  /**
   * Uses the same stub wrapping as stubBottom, around a separate stub that is inflated on its own.
   */
  @NonNull
  public final ViewStubProxy stubBottomMakeup;

  @NonNull
  public final TextView txtBroadCasterName;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtCountDown;

  @NonNull
  public final TextView txtPendingCasterName;

  @NonNull
  public final LinearLayout viewCountDown;

  @NonNull
  public final FrameLayout viewIdolBar;

  @NonNull
  public final View viewLive;

  @NonNull
  public final View viewWaiting;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks for change
   * callbacks. The remaining arguments are the views, in field order.
   */
  protected FragmentLiveTvIdolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgLiveOffCam, LinearLayout bgWaitingOffCam, ImageView btnMessage,
      AppCompatImageView btnPrivateChat, AppCompatImageView btnQuit, ImageView btnSetting,
      ImageView btnTVLive, Guideline dlCenter, FrameLayout frame1, FrameLayout frame2,
      AppCompatImageView imgBroadCaster, AppCompatImageView imgPendingCaster,
      AppCompatImageView imgTvLive, AppCompatImageView imgWifiBroadCaster,
      AppCompatImageView imgWifiPendingCaster, LinearLayout lnBroadCasterInfo, LinearLayout lnEmpty,
      LinearLayout lnPendingCasterInfo, ViewStubProxy stubBottom, ViewStubProxy stubBottomMakeup,
      TextView txtBroadCasterName, TextView txtContent, TextView txtCountDown,
      TextView txtPendingCasterName, LinearLayout viewCountDown, FrameLayout viewIdolBar,
      View viewLive, View viewWaiting, ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLiveOffCam = bgLiveOffCam;
    this.bgWaitingOffCam = bgWaitingOffCam;
    this.btnMessage = btnMessage;
    this.btnPrivateChat = btnPrivateChat;
    this.btnQuit = btnQuit;
    this.btnSetting = btnSetting;
    this.btnTVLive = btnTVLive;
    this.dlCenter = dlCenter;
    this.frame1 = frame1;
    this.frame2 = frame2;
    this.imgBroadCaster = imgBroadCaster;
    this.imgPendingCaster = imgPendingCaster;
    this.imgTvLive = imgTvLive;
    this.imgWifiBroadCaster = imgWifiBroadCaster;
    this.imgWifiPendingCaster = imgWifiPendingCaster;
    this.lnBroadCasterInfo = lnBroadCasterInfo;
    this.lnEmpty = lnEmpty;
    this.lnPendingCasterInfo = lnPendingCasterInfo;
    this.stubBottom = stubBottom;
    this.stubBottomMakeup = stubBottomMakeup;
    this.txtBroadCasterName = txtBroadCasterName;
    this.txtContent = txtContent;
    this.txtCountDown = txtCountDown;
    this.txtPendingCasterName = txtPendingCasterName;
    this.viewCountDown = viewCountDown;
    this.viewIdolBar = viewIdolBar;
    this.viewLive = viewLive;
    this.viewWaiting = viewWaiting;
    this.vpMain = vpMain;
  }

  /**
   * Uses the application-wide default component, so a component installed through
   * DataBindingUtil.setDefaultComponent applies here too.
   */
  @NonNull
  public static FragmentLiveTvIdolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLiveTvIdolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself; with true, the view is added to root during inflation.
    return ViewDataBinding.<FragmentLiveTvIdolBinding>inflateInternal(inflater, R.layout.fragment_live_tv_idol, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveTvIdolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLiveTvIdolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the inflated root has no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentLiveTvIdolBinding>inflateInternal(inflater, R.layout.fragment_live_tv_idol, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from fragment_live_tv_idol, because the
   * lookup is keyed by that layout id.
   */
  public static FragmentLiveTvIdolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentLiveTvIdolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a FragmentLiveTvIdolBinding.
    return (FragmentLiveTvIdolBinding)bind(component, view, R.layout.fragment_live_tv_idol);
  }
}

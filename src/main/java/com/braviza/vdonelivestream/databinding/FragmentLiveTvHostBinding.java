/*
 * Declares the view fields and factory methods for the live TV host layout's binding. Each final
 * field holds one view of the layout and is set once by the protected constructor. The class is
 * abstract, so a subclass such as FragmentLiveTvHostBindingImpl finds the views and passes them
 * in. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_live_tv_host, using DataBindingUtil's default
 * component when none is given.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.braviza.vdonelivestream.R;

public abstract class FragmentLiveTvHostBinding extends ViewDataBinding {
  /**
   * Filled from slot 22 of the view array in FragmentLiveTvHostBindingImpl; every other field
   * likewise comes from the slot its id is mapped to there.
   */
  @NonNull
  public final LinearLayout bgLiveOffCam;

  @NonNull
  public final LinearLayout bgWaitingOffCam;

  @NonNull
  public final AppCompatImageView btnAudioEditor;

  @NonNull
  public final AppCompatImageView btnMenu;

  @NonNull
  public final AppCompatImageView btnMessage;

  @NonNull
  public final AppCompatImageView btnPrivateChat;

  @NonNull
  public final AppCompatImageView btnPushToLive;

  @NonNull
  public final AppCompatImageView btnQuit;

  @NonNull
  public final AppCompatImageView btnSetting;

  @NonNull
  public final AppCompatImageView btnSlideshowEditor;

  @NonNull
  public final AppCompatImageView btnStore;

  /**
   * A ConstraintLayout Guideline, which places constraints and draws no content.
   */
  @NonNull
  public final Guideline dlCenter;

  @NonNull
  public final FrameLayout frmContainer;

  @NonNull
  public final FrameLayout frmIdols;

  @NonNull
  public final FrameLayout frmLiveLocal;

  @NonNull
  public final FrameLayout frmLiveRoom;

  @NonNull
  public final FrameLayout frmWaitingRoom;

  @NonNull
  public final AppCompatImageView imageVirtualIdol1;

  @NonNull
  public final AppCompatImageView imageVirtualIdol2;

  @NonNull
  public final AppCompatImageView imageVirtualIdol3;

  @NonNull
  public final AppCompatImageView imageVirtualIdol4;

  @NonNull
  public final AppCompatImageView imageVirtualIdol5;

  @NonNull
  public final AppCompatImageView imageVirtualIdol6;

  @NonNull
  public final AppCompatImageView imageVirtualIdol7;

  @NonNull
  public final AppCompatImageView imgAnim1;

  @NonNull
  public final AppCompatImageView imgAnim2;

  @NonNull
  public final AppCompatImageView imgAnim3;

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
   * Typed as LinearLayoutCompat, unlike the LinearLayout fields, so the subclass cast for slot 12
   * must use that type too.
   */
  @NonNull
  public final LinearLayoutCompat lnTool;

  @NonNull
  public final LinearLayout lnTransform;

  @NonNull
  public final TextView txtBroadCasterName;

  @NonNull
  public final TextView txtPendingCasterName;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final View viewBur;

  @NonNull
  public final View viewLive;

  @NonNull
  public final View viewWaiting;

  /**
   * ViewPager2 taken from slot 10; nothing in this class sets its adapter.
   */
  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Views must arrive in exactly this order because the subclass passes them by position. Adding
   * or reordering a parameter means changing the subclass's cast list in the same way.
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected FragmentLiveTvHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgLiveOffCam, LinearLayout bgWaitingOffCam, AppCompatImageView btnAudioEditor,
      AppCompatImageView btnMenu, AppCompatImageView btnMessage, AppCompatImageView btnPrivateChat,
      AppCompatImageView btnPushToLive, AppCompatImageView btnQuit, AppCompatImageView btnSetting,
      AppCompatImageView btnSlideshowEditor, AppCompatImageView btnStore, Guideline dlCenter,
      FrameLayout frmContainer, FrameLayout frmIdols, FrameLayout frmLiveLocal,
      FrameLayout frmLiveRoom, FrameLayout frmWaitingRoom,
      AppCompatImageView imageVirtualIdol1, AppCompatImageView imageVirtualIdol2,
      AppCompatImageView imageVirtualIdol3, AppCompatImageView imageVirtualIdol4,
      AppCompatImageView imageVirtualIdol5, AppCompatImageView imageVirtualIdol6,
      AppCompatImageView imageVirtualIdol7, AppCompatImageView imgAnim1,
      AppCompatImageView imgAnim2, AppCompatImageView imgAnim3, AppCompatImageView imgBroadCaster,
      AppCompatImageView imgPendingCaster, AppCompatImageView imgTvLive,
      AppCompatImageView imgWifiBroadCaster, AppCompatImageView imgWifiPendingCaster,
      LinearLayout lnBroadCasterInfo, LinearLayout lnEmpty, LinearLayout lnPendingCasterInfo,
      LinearLayoutCompat lnTool, LinearLayout lnTransform, TextView txtBroadCasterName,
      TextView txtPendingCasterName, TextView txtTimer, View viewBur, View viewLive,
      View viewWaiting, ViewPager2 vpMain) {
    // The base class receives the root and component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLiveOffCam = bgLiveOffCam;
    this.bgWaitingOffCam = bgWaitingOffCam;
    this.btnAudioEditor = btnAudioEditor;
    this.btnMenu = btnMenu;
    this.btnMessage = btnMessage;
    this.btnPrivateChat = btnPrivateChat;
    this.btnPushToLive = btnPushToLive;
    this.btnQuit = btnQuit;
    this.btnSetting = btnSetting;
    this.btnSlideshowEditor = btnSlideshowEditor;
    this.btnStore = btnStore;
    this.dlCenter = dlCenter;
    this.frmContainer = frmContainer;
    this.frmIdols = frmIdols;
    this.frmLiveLocal = frmLiveLocal;
    this.frmLiveRoom = frmLiveRoom;
    this.frmWaitingRoom = frmWaitingRoom;
    this.imageVirtualIdol1 = imageVirtualIdol1;
    this.imageVirtualIdol2 = imageVirtualIdol2;
    this.imageVirtualIdol3 = imageVirtualIdol3;
    this.imageVirtualIdol4 = imageVirtualIdol4;
    this.imageVirtualIdol5 = imageVirtualIdol5;
    this.imageVirtualIdol6 = imageVirtualIdol6;
    this.imageVirtualIdol7 = imageVirtualIdol7;
    this.imgAnim1 = imgAnim1;
    this.imgAnim2 = imgAnim2;
    this.imgAnim3 = imgAnim3;
    this.imgBroadCaster = imgBroadCaster;
    this.imgPendingCaster = imgPendingCaster;
    this.imgTvLive = imgTvLive;
    this.imgWifiBroadCaster = imgWifiBroadCaster;
    this.imgWifiPendingCaster = imgWifiPendingCaster;
    this.lnBroadCasterInfo = lnBroadCasterInfo;
    this.lnEmpty = lnEmpty;
    this.lnPendingCasterInfo = lnPendingCasterInfo;
    this.lnTool = lnTool;
    this.lnTransform = lnTransform;
    this.txtBroadCasterName = txtBroadCasterName;
    this.txtPendingCasterName = txtPendingCasterName;
    this.txtTimer = txtTimer;
    this.viewBur = viewBur;
    this.viewLive = viewLive;
    this.viewWaiting = viewWaiting;
    this.vpMain = vpMain;
  }

  @NonNull
  public static FragmentLiveTvHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveTvHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, and attachToRoot decides whether the new view
    // is added to root. Since this class is abstract, the result is an instance of a subclass.
    return ViewDataBinding.<FragmentLiveTvHostBinding>inflateInternal(inflater, R.layout.fragment_live_tv_host, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveTvHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveTvHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentLiveTvHostBinding>inflateInternal(inflater, R.layout.fragment_live_tv_host, null, false, component);
  }

  @NonNull
  public static FragmentLiveTvHostBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveTvHostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_live_tv_host. The layout id is passed
    // so the library can build the binding that matches it.
    return (FragmentLiveTvHostBinding)bind(component, view, R.layout.fragment_live_tv_host);
  }
}

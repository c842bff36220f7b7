/*
 * Data-binding class for the media settings screen of live TV. It holds the screen's views as
 * final fields, plus a bindable SettingMediaViewModel reference. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.fragment_media_live_tv; the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Setting the view model is left abstract, and getViewModel
 * reads back the protected field.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.ui.live_tv.components.media.SettingMediaViewModel;

/**
 * Abstract: callers get instances only from the static factories, and the body of setViewModel
 * lives in a subclass.
 */
public abstract class FragmentMediaLiveTvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnChooseVideo;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final LinearLayout btnHandleMic;

  @NonNull
  public final LinearLayout btnPlayPause;

  @NonNull
  public final LinearLayout btnStop;

  @NonNull
  public final AppCompatImageView btnTurnOnOffAudio;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final AppCompatImageView icMic;

  @NonNull
  public final AppCompatImageView icPlayPause;

  @NonNull
  public final AppCompatImageView imgPlaceHolder;

  @NonNull
  public final LinearLayout lnController;

  @NonNull
  public final LinearLayout lnLoading;

  @NonNull
  public final FrameLayout lnVideo;

  @NonNull
  public final ProgressBar seekbar;

  @NonNull
  public final TextView txtMicTitle;

  @NonNull
  public final TextView txtPlayPauseTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until a view model is set. It is protected so a subclass's setViewModel can write it, and
   * getViewModel returns whatever it holds.
   */
  @Bindable
  protected SettingMediaViewModel mViewModel;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then stores each
   * view. Unlike the viewer binding, no lookups or null checks happen here.
   */
  protected FragmentMediaLiveTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnChooseVideo, AppCompatImageView btnClose, LinearLayout btnHandleMic,
      LinearLayout btnPlayPause, LinearLayout btnStop, AppCompatImageView btnTurnOnOffAudio,
      CardView cardImage, AppCompatImageView icMic, AppCompatImageView icPlayPause,
      AppCompatImageView imgPlaceHolder, LinearLayout lnController, LinearLayout lnLoading,
      FrameLayout lnVideo, ProgressBar seekbar, TextView txtMicTitle, TextView txtPlayPauseTitle,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseVideo = btnChooseVideo;
    this.btnClose = btnClose;
    this.btnHandleMic = btnHandleMic;
    this.btnPlayPause = btnPlayPause;
    this.btnStop = btnStop;
    this.btnTurnOnOffAudio = btnTurnOnOffAudio;
    this.cardImage = cardImage;
    this.icMic = icMic;
    this.icPlayPause = icPlayPause;
    this.imgPlaceHolder = imgPlaceHolder;
    this.lnController = lnController;
    this.lnLoading = lnLoading;
    this.lnVideo = lnVideo;
    this.seekbar = seekbar;
    this.txtMicTitle = txtMicTitle;
    this.txtPlayPauseTitle = txtPlayPauseTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * getViewModel reflects this call only if the implementation assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable SettingMediaViewModel viewModel);

  @Nullable
  public SettingMediaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMediaLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component and otherwise forwards unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * dataBinding.
   */
  @Deprecated
  @NonNull
  public static FragmentMediaLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the data-binding inflater, and the result is cast to this type
    // through the explicit type argument.
    return ViewDataBinding.<FragmentMediaLiveTvBinding>inflateInternal(inflater, R.layout.fragment_media_live_tv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * dataBinding.
   */
  @Deprecated
  @NonNull
  public static FragmentMediaLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with false, so the returned tree is not attached anywhere.
    return ViewDataBinding.<FragmentMediaLiveTvBinding>inflateInternal(inflater, R.layout.fragment_media_live_tv, null, false, component);
  }

  public static FragmentMediaLiveTvBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * dataBinding.
   */
  @Deprecated
  public static FragmentMediaLiveTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding keyed by this layout ID, so the cast narrows
    // it to this class.
    return (FragmentMediaLiveTvBinding)bind(component, view, R.layout.fragment_media_live_tv);
  }
}

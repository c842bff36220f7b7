/*
 * Declares the typed view holder for the start-PK dialog layout: public final fields for its views
 * and five nested bindings, a bindable StartPkViewModel, and static factories that inflate or bind
 * R.layout.dialog_start_pk. A concrete subclass supplies setViewModel and fills every field
 * through the protected constructor.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.ui.live.dk.dialog.start_pk.StartPkViewModel;

public abstract class DialogStartPkBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStartPk;

  @NonNull
  public final ItemUserPkBinding competitor;

  @NonNull
  public final View container;

  @NonNull
  public final ItemUserPkBinding host;

  @NonNull
  public final AppCompatImageView icLeading;

  @NonNull
  public final ConstraintLayout layoutForecast;

  @NonNull
  public final ItemPkSettingBinding pkTime;

  @NonNull
  public final ItemPkSettingBinding pkTimeBreak;

  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final ToolbarDialogBinding toolbar;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected StartPkViewModel mViewModel;

  /**
   * Only stores the references handed in; finding the views and choosing _localFieldCount are the
   * caller's job.
   */
  protected DialogStartPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStartPk, ItemUserPkBinding competitor, View container, ItemUserPkBinding host,
      AppCompatImageView icLeading, ConstraintLayout layoutForecast, ItemPkSettingBinding pkTime,
      ItemPkSettingBinding pkTimeBreak, SwitchCompat switchButton, ToolbarDialogBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartPk = btnStartPk;
    this.competitor = competitor;
    this.container = container;
    this.host = host;
    this.icLeading = icLeading;
    this.layoutForecast = layoutForecast;
    this.pkTime = pkTime;
    this.pkTimeBreak = pkTimeBreak;
    this.switchButton = switchButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable StartPkViewModel viewModel);

  @Nullable
  public StartPkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; when attachToParent is true the inflated root is
   * added to parent.
   */
  @NonNull
  public static DialogStartPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogStartPkBinding>inflateInternal(inflater, R.layout.dialog_start_pk, parent, attachToParent, component);
  }

  @NonNull
  public static DialogStartPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStartPkBinding>inflateInternal(inflater, R.layout.dialog_start_pk, null, false, component);
  }

  @NonNull
  public static DialogStartPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartPkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.dialog_start_pk.
    return (DialogStartPkBinding)bind(component, view, R.layout.dialog_start_pk);
  }
}

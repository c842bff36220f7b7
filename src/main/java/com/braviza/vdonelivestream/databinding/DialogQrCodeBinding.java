/*
 * Exposes the QR code dialog layout's close and copy icons, QR image, three text buttons, info row
 * and id text as final fields, plus a bindable QR view model. Static factories inflate
 * R.layout.dialog_qr_code or attach to an existing view through the data binding library. The
 * library constructs the concrete subclass, which passes the eight views in slot order.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.ui.live.dialog.qr_code.QrViewModel;

public abstract class DialogQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * Three TextView buttons follow, and they share a type, so their order among the constructor
   * parameters matters.
   */
  @NonNull
  public final TextView btnQrMarShop;

  @NonNull
  public final TextView btnQrTeam;

  @NonNull
  public final TextView btnSaveQr;

  @NonNull
  public final AppCompatImageView icCopy;

  @NonNull
  public final AppCompatImageView imgQr;

  @NonNull
  public final LinearLayout lnQrInfo;

  @NonNull
  public final TextView txtId;

  /**
   * Stays null until setViewModel is called on the subclass.
   */
  @Bindable
  protected QrViewModel mViewModel;

  /**
   * Four parameters share the TextView type and three share AppCompatImageView, so a reorder would
   * still compile but put views in the wrong fields.
   */
  protected DialogQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, TextView btnQrMarShop, TextView btnQrTeam, TextView btnSaveQr,
      AppCompatImageView icCopy, AppCompatImageView imgQr, LinearLayout lnQrInfo, TextView txtId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnQrMarShop = btnQrMarShop;
    this.btnQrTeam = btnQrTeam;
    this.btnSaveQr = btnSaveQr;
    this.icCopy = icCopy;
    this.imgQr = imgQr;
    this.lnQrInfo = lnQrInfo;
    this.txtId = txtId;
  }

  public abstract void setViewModel(@Nullable QrViewModel viewModel);

  @Nullable
  public QrViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQrCodeBinding>inflateInternal(inflater, R.layout.dialog_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogQrCodeBinding>inflateInternal(inflater, R.layout.dialog_qr_code, null, false, component);
  }

  public static DialogQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding mapped to this layout for the given view, cast to this abstract type.
    return (DialogQrCodeBinding)bind(component, view, R.layout.dialog_qr_code);
  }
}

/*
 * Provides typed references to the password live dialog layout's cancel text, close image, done
 * button and title edit field, with no view model variable. Every inflate and bind factory ends in
 * a library call keyed on R.layout.dialog_password_live. The returned subclass fills the four
 * final fields through the protected constructor.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;

public abstract class DialogPasswordLiveBinding extends ViewDataBinding {
  /**
   * Typed as TextView even though it is named as a button, so only TextView methods apply without
   * a cast.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatEditText edtLiveTitle;

  /**
   * Receives the views in the subclass's slot order, 1 to 4, and stores them unchanged.
   */
  protected DialogPasswordLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, AppCompatImageView btnClose, AppCompatButton btnDone,
      AppCompatEditText edtLiveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.edtLiveTitle = edtLiveTitle;
  }

  @NonNull
  public static DialogPasswordLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false still lets the parent's layout params apply to the
    // inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasswordLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPasswordLiveBinding>inflateInternal(inflater, R.layout.dialog_password_live, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPasswordLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasswordLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPasswordLiveBinding>inflateInternal(inflater, R.layout.dialog_password_live, null, false, component);
  }

  public static DialogPasswordLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPasswordLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from this layout and casts it to this type.
    return (DialogPasswordLiveBinding)bind(component, view, R.layout.dialog_password_live);
  }
}

/*
 * Holds the nine views of the info dialog layout as public fields, with no bound variables. Static
 * inflate and bind methods tie the result to R.layout.dialog_info.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;

public abstract class DialogInfoBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * glCenter is a Guideline, a ConstraintLayout helper that positions other views and is not drawn
   * itself.
   */
  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final LinearLayoutCompat lnInfo;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUserName;

  /**
   * The subclass passes in views it has already taken from its bindings array by slot. This
   * constructor only stores them.
   */
  protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAccept, TextView btnCancel, AppCompatImageView btnClose, Guideline glCenter,
      AppCompatImageView img, LinearLayoutCompat lnInfo, TextView txtContent, TextView txtTitle,
      TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.glCenter = glCenter;
    this.img = img;
    this.lnInfo = lnInfo;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
    this.txtUserName = txtUserName;
  }

  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the overload that accepts
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_info and returns its binding. When attachToRoot is true, the
    // root is added to the parent.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, component);
  }

  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root's layout params are not resolved against any
    // parent, and the caller must attach the root itself.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, null, false, component);
  }

  public static DialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of dialog_info.
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}

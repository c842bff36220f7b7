/*
 * Holds typed references to the views of the confirm_dialog layout, such as the close, cancel and
 * accept buttons, the title and content texts, an image and a user-name text. The static inflate
 * methods build the tree through ViewDataBinding.inflateInternal, and the bind methods attach to a
 * tree that already exists. Either way, a concrete subclass locates the views and hands them to
 * the protected constructor, which stores them in final fields.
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

public abstract class ConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * A ConstraintLayout guideline that other views are placed against; it is kept as a field like
   * the visible views.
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
   * The subclass passes 0 for _localFieldCount because this layout observes no fields.
   */
  protected ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated dialog view is
    // added to root.
    return ViewDataBinding.<ConfirmDialogBinding>inflateInternal(inflater, R.layout.confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view with no parent layout params applied.
    return ViewDataBinding.<ConfirmDialogBinding>inflateInternal(inflater, R.layout.confirm_dialog, null, false, component);
  }

  /**
   * Expects a view whose tree was inflated from confirm_dialog.
   */
  public static ConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.confirm_dialog, and the base-type result is cast to this
    // class.
    return (ConfirmDialogBinding)bind(component, view, R.layout.confirm_dialog);
  }
}

/*
 * Gives typed fields for the dialog_delete_product layout: cancel and delete buttons, a close icon
 * and two text views. Its inflate and bind overloads all reach the data-binding library, which
 * creates this layout's concrete binding. The versions without a component argument take
 * DataBindingUtil's default component, so the deprecated overloads differ only when a caller
 * supplies its own component.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.markethome.R;

public abstract class DialogDeleteProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvContent;

  /**
   * The concrete binding passes in the views it mapped and its observable-field count, and
   * ViewDataBinding keeps that count.
   */
  protected DialogDeleteProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      TextView btnDelete,
      ImageView ivClose,
      TextView textView,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.ivClose = ivClose;
    this.textView = textView;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogDeleteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, so this call matches the four-argument overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_delete_product through inflateInternal and returns its binding. With
    // attachToRoot true the view joins root, so root must not be null.
    return ViewDataBinding.<DialogDeleteProductBinding>inflateInternal(inflater, R.layout.dialog_delete_product, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is neither given a parent nor attached, so the caller puts the root into its
    // dialog.
    return ViewDataBinding.<DialogDeleteProductBinding>inflateInternal(inflater, R.layout.dialog_delete_product, null, false, component);
  }

  public static DialogDeleteProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the dialog_delete_product layout ID, so a view from another layout
    // gives no binding of this type.
    return (DialogDeleteProductBinding)bind(component, view, R.layout.dialog_delete_product);
  }
}

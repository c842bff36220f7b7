/*
 * Exposes the three views of dialog_message and the bindable viewModel field, and offers static
 * ways to create the binding. Each inflate and bind overload reaches the data-binding library with
 * R.layout.dialog_message. The short forms use DataBindingUtil.getDefaultComponent(). A concrete
 * subclass implements setViewModel and supplies the views through the protected constructor.
 */
package com.braviza.vdcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdcomponent.R;
import com.braviza.vdcomponent.view.MessageVm;

/**
 * Binding for dialog_message: the message text and its two close buttons. The layout declares the
 * viewModel variable.
 */
public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ImageView btnClose1;

  @NonNull
  public final TextView tvContent;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected MessageVm mViewModel;

  /**
   * btnClose is the text button and btnClose1 the image button; _localFieldCount is the number of
   * observed fields.
   */
  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, ImageView btnClose1, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnClose1 = btnClose1;
    this.tvContent = tvContent;
  }

  public abstract void setViewModel(@Nullable MessageVm viewModel);

  @Nullable
  public MessageVm getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the new root to root; otherwise root only lends its layout params.
   */
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  /**
   * Binds a root already inflated from dialog_message, using the default component.
   */
  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}

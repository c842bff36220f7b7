/*
 * Base binding for R.layout.dialog_end_dk: it holds the three id'd views and the EndDkViewModel
 * variable, and leaves setViewModel to the subclass that applies it. Every inflate and bind
 * overload ends in ViewDataBinding with this layout id, using the default DataBindingComponent
 * unless one is passed.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.ui.live.dk.dialog.end_dk.EndDkViewModel;

public abstract class DialogEndDkBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final RadioButton rdEndDk;

  /**
   * Bindable, so BR.viewModel refers to this property; getViewModel returns it as stored, null
   * until assigned.
   */
  @Bindable
  protected EndDkViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * found.
   */
  protected DialogEndDkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAccept, AppCompatImageView btnClose, RadioButton rdEndDk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnClose = btnClose;
    this.rdEndDk = rdEndDk;
  }

  public abstract void setViewModel(@Nullable EndDkViewModel viewModel);

  @Nullable
  public EndDkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogEndDkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEndDkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEndDkBinding>inflateInternal(inflater, R.layout.dialog_end_dk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEndDkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEndDkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout gets no parent layout params and is not attached.
    return ViewDataBinding.<DialogEndDkBinding>inflateInternal(inflater, R.layout.dialog_end_dk, null, false, component);
  }

  public static DialogEndDkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEndDkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_end_dk layout for this lookup and cast to hold.
    return (DialogEndDkBinding)bind(component, view, R.layout.dialog_end_dk);
  }
}

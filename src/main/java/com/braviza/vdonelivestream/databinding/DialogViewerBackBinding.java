/*
 * Abstract binding for the dialog_viewer_back layout, exposing a cancel TextView, a leave-live
 * TextView and a UserOutViewModel. The constructor stores the views a subclass maps from the
 * inflated layout. The static methods inflate the layout or bind an existing root, and fill in
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.ui.live.dialog.out.UserOutViewModel;

public abstract class DialogViewerBackBinding extends ViewDataBinding {
  /**
   * Both buttons are plain TextViews assigned once by the constructor; click handling must be
   * attached by the caller.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOutLive;

  /**
   * Written through the abstract setViewModel; null until a value is set.
   */
  @Bindable
  protected UserOutViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected DialogViewerBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOutLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOutLive = btnOutLive;
  }

  public abstract void setViewModel(@Nullable UserOutViewModel viewModel);

  @Nullable
  public UserOutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogViewerBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewerBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and adds the layout to it only when attachToRoot is true.
    return ViewDataBinding.<DialogViewerBackBinding>inflateInternal(inflater, R.layout.dialog_viewer_back, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewerBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewerBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<DialogViewerBackBinding>inflateInternal(inflater, R.layout.dialog_viewer_back, null, false, component);
  }

  public static DialogViewerBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogViewerBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of a dialog_viewer_back layout.
    return (DialogViewerBackBinding)bind(component, view, R.layout.dialog_viewer_back);
  }
}

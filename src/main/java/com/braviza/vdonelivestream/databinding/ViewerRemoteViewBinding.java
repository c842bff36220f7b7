/*
 * Gives typed access to the remote viewer layout, whose one referenced view is the frmRemoteView
 * FrameLayout. It offers factories that inflate that layout or attach to a view already inflated
 * from it. The non-deprecated overloads fill in the default component and forward to the
 * deprecated ones, which call the shared ViewDataBinding helpers with R.layout.viewer_remote_view.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;

public abstract class ViewerRemoteViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmRemoteView;

  /**
   * The subclass supplies the view to store, and the base class tracks the given number of
   * observable local fields.
   */
  protected ViewerRemoteViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmRemoteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmRemoteView = frmRemoteView;
  }

  @NonNull
  public static ViewerRemoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewerRemoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewerRemoteViewBinding>inflateInternal(inflater, R.layout.viewer_remote_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewerRemoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewerRemoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached.
    return ViewDataBinding.<ViewerRemoteViewBinding>inflateInternal(inflater, R.layout.viewer_remote_view, null, false, component);
  }

  public static ViewerRemoteViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewerRemoteViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, so the view must come from viewer_remote_view.
    return (ViewerRemoteViewBinding)bind(component, view, R.layout.viewer_remote_view);
  }
}

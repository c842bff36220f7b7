/*
 * Declares the binding type for a layout with two FrameLayouts, one for a toolbar and one for
 * comments. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_host_comment. Overloads that take no component use
 * DataBindingUtil's default one. The data binding library picks the concrete subclass from that
 * layout id, and the subclass locates the two views.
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

public abstract class FragmentHostCommentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmCommend;

  @NonNull
  public final FrameLayout frmToolbar;

  /**
   * Subclasses pass the two views they have already found; the fields are final, so a binding
   * keeps them for its whole life.
   */
  protected FragmentHostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmCommend, FrameLayout frmToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmCommend = frmCommend;
    this.frmToolbar = frmToolbar;
  }

  @NonNull
  public static FragmentHostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true and a non-null root the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what the library uses to decide which concrete binding class to create.
    return ViewDataBinding.<FragmentHostCommentBinding>inflateInternal(inflater, R.layout.fragment_host_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false returns a detached view whose root layout attributes from XML
    // are not applied until it is added somewhere.
    return ViewDataBinding.<FragmentHostCommentBinding>inflateInternal(inflater, R.layout.fragment_host_comment, null, false, component);
  }

  public static FragmentHostCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHostCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_host_comment, since that layout id selects
    // the binding class the library builds.
    return (FragmentHostCommentBinding)bind(component, view, R.layout.fragment_host_comment);
  }
}

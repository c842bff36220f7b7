/*
 * Data binding base for the idol bar layout, whose only exposed view is the RecyclerView rcvIdol.
 * The inflate overloads pass R.layout.layout_idol_bar to inflateInternal, and the bind overloads
 * pass it to the library's bind. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braviza.vdonelivestream.R;

public abstract class LayoutIdolBarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvIdol;

  /**
   * Receives rcvIdol already resolved, and passes the observed-field count on to the base class.
   */
  protected LayoutIdolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvIdol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvIdol = rcvIdol;
  }

  @NonNull
  public static LayoutIdolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIdolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the library adds the layout to root. Otherwise root only shapes the
    // layout params.
    return ViewDataBinding.<LayoutIdolBarBinding>inflateInternal(inflater, R.layout.layout_idol_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIdolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIdolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<LayoutIdolBarBinding>inflateInternal(inflater, R.layout.layout_idol_bar, null, false, component);
  }

  public static LayoutIdolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIdolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's untyped result for this layout id to the idol bar binding.
    return (LayoutIdolBarBinding)bind(component, view, R.layout.layout_idol_bar);
  }
}

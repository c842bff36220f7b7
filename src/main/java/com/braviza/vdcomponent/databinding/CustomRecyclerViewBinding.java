/*
 * Exposes the three views of custom_recycler_view as final fields and offers static ways to create
 * the binding. Every inflate and bind overload ends in the data-binding library with
 * R.layout.custom_recycler_view. The short forms pass DataBindingUtil.getDefaultComponent() as the
 * component. A concrete subclass fills the fields through the protected constructor.
 */
package com.braviza.vdcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braviza.vdcomponent.R;

/**
 * Binding for custom_recycler_view: a list in a pull-to-refresh layout with a no-data text. It
 * declares no variables.
 */
public abstract class CustomRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the three views
   * arrive already found, in this order.
   */
  protected CustomRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutNoData, RecyclerView recyclerView, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  /**
   * attachToRoot true adds the new root to root; false only uses root for layout params.
   */
  @NonNull
  public static CustomRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomRecyclerViewBinding>inflateInternal(inflater, R.layout.custom_recycler_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static CustomRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomRecyclerViewBinding>inflateInternal(inflater, R.layout.custom_recycler_view, null, false, component);
  }

  /**
   * Binds a root already inflated from custom_recycler_view through the default component; the
   * result is cast to this type.
   */
  public static CustomRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomRecyclerViewBinding)bind(component, view, R.layout.custom_recycler_view);
  }
}

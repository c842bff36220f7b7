/*
 * Declares the data-binding contract for the item_live_tv_summary layout: two nullable string
 * variables, title and value. Their setters are left abstract for the concrete binding class,
 * ItemLiveTvSummaryBindingImpl here, which adds change tracking. All the static inflate and bind
 * overloads go through the data-binding library, which inflates or binds the layout and returns
 * the matching binding. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;

public abstract class ItemLiveTvSummaryBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  protected ItemLiveTvSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the title, mark it dirty and request a rebind rather than writing the
   * view directly.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ItemLiveTvSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveTvSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveTvSummaryBinding>inflateInternal(inflater, R.layout.item_live_tv_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveTvSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveTvSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveTvSummaryBinding>inflateInternal(inflater, R.layout.item_live_tv_summary, null, false, component);
  }

  public static ItemLiveTvSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveTvSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_live_tv_summary, since the library chooses the
    // binding class by that layout id.
    return (ItemLiveTvSummaryBinding)bind(component, view, R.layout.item_live_tv_summary);
  }
}

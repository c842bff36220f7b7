/*
 * Declares the data-binding contract for the item_message_tool layout, whose single nullable
 * string variable is title. setTitle is abstract and is implemented by ItemMessageToolBindingImpl
 * here. Every static inflate and bind overload delegates to the data-binding library. The
 * overloads without a component pass DataBindingUtil's default one.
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

public abstract class ItemMessageToolBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  protected ItemMessageToolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations record the title and schedule a rebind, so the text view is updated in a later
   * binding pass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemMessageToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageToolBinding>inflateInternal(inflater, R.layout.item_message_tool, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params derived
    // from a parent.
    return ViewDataBinding.<ItemMessageToolBinding>inflateInternal(inflater, R.layout.item_message_tool, null, false, component);
  }

  public static ItemMessageToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageToolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageToolBinding)bind(component, view, R.layout.item_message_tool);
  }
}

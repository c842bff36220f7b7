/*
 * Wraps the item_pk_setting layout in a binding that exposes the edit field edtAction directly and
 * holds two bindable strings, a title and a unit. Their setters are abstract, so a concrete
 * subclass decides how a new value reaches the views. The static inflate overloads build the view
 * tree from R.layout.item_pk_setting and return the binding that wraps it, while bind wraps a view
 * that was already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;

public abstract class ItemPkSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtAction;

  /**
   * Stored by the subclass setter before it asks for a rebind, so getTitle returns the latest
   * value even before the views show it.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mUnit;

  /**
   * The view passed in becomes the public final field, so edtAction cannot be swapped after
   * construction.
   */
  protected ItemPkSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAction = edtAction;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  @NonNull
  public static ItemPkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the caller attaches the view itself.
    return ViewDataBinding.<ItemPkSettingBinding>inflateInternal(inflater, R.layout.item_pk_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPkSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the new view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemPkSettingBinding>inflateInternal(inflater, R.layout.item_pk_setting, null, false, component);
  }

  public static ItemPkSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPkSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_pk_setting.
    return (ItemPkSettingBinding)bind(component, view, R.layout.item_pk_setting);
  }
}

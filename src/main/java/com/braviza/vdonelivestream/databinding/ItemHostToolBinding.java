/*
 * Base type for the item_host_tool layout's data binding. It exposes the icon view and two
 * bindable variables, an icon drawable and a title string. The setters are abstract and left to a
 * concrete subclass, and the getters return the stored fields. The static overloads inflate or
 * bind through ViewDataBinding with DataBindingUtil's default component unless one is passed.
 */
package com.braviza.vdonelivestream.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;

public abstract class ItemHostToolBinding extends ViewDataBinding {
  /**
   * The icon view is passed in by the subclass constructor and is fixed for the binding's life.
   */
  public final AppCompatImageView icon;

  @Bindable
  protected Drawable mIconTool;

  @Bindable
  protected String mTitle;

  protected ItemHostToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * There is no body here. Any state change or rebind on set comes from the concrete subclass.
   */
  public abstract void setIconTool(Drawable iconTool);

  public Drawable getIconTool() {
    return mIconTool;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public static ItemHostToolBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHostToolBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // item_host_tool is fixed here, so every binding these overloads create comes from that one
    // layout resource.
    return ViewDataBinding.<ItemHostToolBinding>inflateInternal(inflater, R.layout.item_host_tool, root, attachToRoot, component);
  }

  public static ItemHostToolBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHostToolBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemHostToolBinding>inflateInternal(inflater, R.layout.item_host_tool, null, false, component);
  }

  public static ItemHostToolBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHostToolBinding bind(View view, Object component) {
    // The cast is valid only for a view inflated from item_host_tool.
    return (ItemHostToolBinding)bind(component, view, R.layout.item_host_tool);
  }
}

/*
 * Declares the binding for the item_social layout. It holds the btnSocial container and two
 * bindable values, an image drawable and a title string, whose setters a subclass implements so
 * that it can push them into the views. The inflate overloads build the view tree from
 * R.layout.item_social, and the bind overloads wrap a view that already exists. Each overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one.
 */
package com.braviza.vdonelivestream.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;

public abstract class ItemSocialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnSocial;

  /**
   * Last value passed to setImage or setVariable. getImage returns this field, so it reads back
   * what was set, which can differ from what the view shows before the next binding pass.
   */
  @Bindable
  protected Drawable mImage;

  @Bindable
  protected String mTitle;

  protected ItemSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnSocial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSocial = btnSocial;
  }

  /**
   * The subclass stores the value and schedules a binding pass, so the view changes on the next
   * pass, not during this call.
   */
  public abstract void setImage(@Nullable Drawable image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, the inflater can derive layout params from root even when attachToRoot is
    // false.
    return ViewDataBinding.<ItemSocialBinding>inflateInternal(inflater, R.layout.item_social, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated detached and gets no parent-derived layout params.
    return ViewDataBinding.<ItemSocialBinding>inflateInternal(inflater, R.layout.item_social, null, false, component);
  }

  public static ItemSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view from item_social and casts it to this abstract
    // type.
    return (ItemSocialBinding)bind(component, view, R.layout.item_social);
  }
}

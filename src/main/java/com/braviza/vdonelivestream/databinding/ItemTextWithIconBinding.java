/*
 * Declares the bindable state of the item_text_with_icon layout: a left icon drawable, a flag for
 * showing the bottom view, and a title. The getters here read the protected fields, while the
 * setters are left abstract so the implementing class can mark its dirty bits and schedule a
 * rebind. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id. The overloads without a component pass the default binding component, and
 * each result is cast to this type.
 */
package com.braviza.vdonelivestream.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;

public abstract class ItemTextWithIconBinding extends ViewDataBinding {
  @Bindable
  protected Drawable mIconLeft;

  @Bindable
  protected boolean mShowViewBottom;

  @Bindable
  protected String mTitle;

  protected ItemTextWithIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIconLeft(@Nullable Drawable iconLeft);

  @Nullable
  public Drawable getIconLeft() {
    return mIconLeft;
  }

  public abstract void setShowViewBottom(boolean showViewBottom);

  public boolean getShowViewBottom() {
    return mShowViewBottom;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemTextWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent supplies the component for the overloads that take none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_text_with_icon and returns the binding registered for
    // that layout id.
    return ViewDataBinding.<ItemTextWithIconBinding>inflateInternal(inflater, R.layout.item_text_with_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextWithIconBinding>inflateInternal(inflater, R.layout.item_text_with_icon, null, false, component);
  }

  public static ItemTextWithIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextWithIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout id; the cast fails if the view belongs to
    // a layout whose binding is another type.
    return (ItemTextWithIconBinding)bind(component, view, R.layout.item_text_with_icon);
  }
}

/*
 * Declares the bindings of the item_title_gift layout: a public TextView for the member title and
 * a plain View, plus three bindable values, which are the title text, an index and the current
 * tab. The getters read the protected fields, while the setters are abstract for the implementing
 * class to fill in. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with this layout id. The overloads without a component use the default binding
 * component.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;

public abstract class ItemTitleGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtMember;

  @NonNull
  public final View view;

  @Bindable
  protected String mTitleMember;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected Integer mCurrentTab;

  protected ItemTitleGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtMember, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMember = txtMember;
    this.view = view;
  }

  public abstract void setTitleMember(@Nullable String titleMember);

  @Nullable
  public String getTitleMember() {
    return mTitleMember;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setCurrentTab(@Nullable Integer currentTab);

  @Nullable
  public Integer getCurrentTab() {
    return mCurrentTab;
  }

  @NonNull
  public static ItemTitleGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil stands in when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_title_gift, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemTitleGiftBinding>inflateInternal(inflater, R.layout.item_title_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes no parent and never attaches.
    return ViewDataBinding.<ItemTitleGiftBinding>inflateInternal(inflater, R.layout.item_title_gift, null, false, component);
  }

  public static ItemTitleGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_title_gift.
    return (ItemTitleGiftBinding)bind(component, view, R.layout.item_title_gift);
  }
}

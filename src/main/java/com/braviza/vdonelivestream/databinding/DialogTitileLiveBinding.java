/*
 * Declares the view holder for R.layout.dialog_titile_live: five public final views set through
 * the protected constructor, no bindable variables, and static methods that either inflate the
 * layout or bind an existing view, each returning the concrete binding.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;

public abstract class DialogTitileLiveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatEditText edtLiveTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTitleCount;

  /**
   * Stores the views handed in by a subclass; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected DialogTitileLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatButton btnDone, AppCompatEditText edtLiveTitle,
      AppCompatTextView txtTitle, AppCompatTextView txtTitleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.edtLiveTitle = edtLiveTitle;
    this.txtTitle = txtTitle;
    this.txtTitleCount = txtTitleCount;
  }

  /**
   * When attachToParent is true the new root is added to parent; in every case the default binding
   * component is used.
   */
  @NonNull
  public static DialogTitileLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTitileLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogTitileLiveBinding>inflateInternal(inflater, R.layout.dialog_titile_live, parent, attachToParent, component);
  }

  @NonNull
  public static DialogTitileLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTitileLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTitileLiveBinding>inflateInternal(inflater, R.layout.dialog_titile_live, null, false, component);
  }

  @NonNull
  public static DialogTitileLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTitileLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is dialog_titile_live.
    return (DialogTitileLiveBinding)bind(component, view, R.layout.dialog_titile_live);
  }
}

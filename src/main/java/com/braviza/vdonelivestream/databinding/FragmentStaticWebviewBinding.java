/*
 * Abstract data-binding holder for the fragment_static_webview layout, exposing its toolbar,
 * title, close image, loading row and WebView. It declares no variables, so it only carries view
 * references. All factories resolve to ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.fragment_static_webview. When no component is passed, they fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;

public abstract class FragmentStaticWebviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final LinearLayout lnLoading;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Fields are assigned in parameter order; FragmentStaticWebviewBindingImpl passes each view from
   * its mapped slot, for example btnClose from slot 3.
   */
  protected FragmentStaticWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, LinearLayout lnLoading, TextView textTitle,
      ConstraintLayout toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.lnLoading = lnLoading;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentStaticWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns the component set for the whole app, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaticWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentStaticWebviewBinding>inflateInternal(inflater, R.layout.fragment_static_webview, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentStaticWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaticWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true the inflated root is added to root.
    return ViewDataBinding.<FragmentStaticWebviewBinding>inflateInternal(inflater, R.layout.fragment_static_webview, root, attachToRoot, _bindingComponent);
  }

  public static FragmentStaticWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaticWebviewBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast expects view to be the root of a fragment_static_webview layout.
    return (FragmentStaticWebviewBinding)bind(_bindingComponent, view, R.layout.fragment_static_webview);
  }
}

/*
 * Gives typed access to the progress bar and web view of fragment_purchase, plus the
 * PurchaseViewModel bound to it. Static factories inflate that layout or attach to an existing
 * view from it via ViewDataBinding, which creates the concrete subclass. That subclass implements
 * setViewModel.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.ui.live_tv.purchase.PurchaseViewModel;

public abstract class FragmentPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WebView wvPurchase;

  /**
   * Null until setViewModel stores a model; getViewModel returns that same reference.
   */
  @Bindable
  protected PurchaseViewModel mViewModel;

  /**
   * Both views arrive already looked up and cast, and remain fixed for the life of the binding.
   */
  protected FragmentPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, WebView wvPurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.wvPurchase = wvPurchase;
  }

  public abstract void setViewModel(@Nullable PurchaseViewModel viewModel);

  @Nullable
  public PurchaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A non-null root supplies layout parameters; attachToRoot decides whether the inflated view is
   * added to it.
   */
  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseBinding>inflateInternal(inflater, R.layout.fragment_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied and nothing is
   * attached.
   */
  @NonNull
  @Deprecated
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseBinding>inflateInternal(inflater, R.layout.fragment_purchase, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must have been inflated from fragment_purchase.
   */
  public static FragmentPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPurchaseBinding)bind(component, view, R.layout.fragment_purchase);
  }
}

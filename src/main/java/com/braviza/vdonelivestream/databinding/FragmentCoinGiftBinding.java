/*
 * Declares the single bound view of fragment_coin_gift, a RecyclerView, plus the viewModel
 * variable that the concrete subclass sets. Instances come from the static inflate or bind
 * methods, each of which passes the fragment_coin_gift layout id to the ViewDataBinding base
 * class. The overloads differ only in whether a parent and a binding component are given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.ui.live.dialog.gift.coin.CoinGiftViewModel;

public abstract class FragmentCoinGiftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvCoinGift;

  /**
   * Stays null until setViewModel is called; getViewModel returns it as it is.
   */
  @Bindable
  protected CoinGiftViewModel mViewModel;

  protected FragmentCoinGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvCoinGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvCoinGift = rcvCoinGift;
  }

  public abstract void setViewModel(@Nullable CoinGiftViewModel viewModel);

  @Nullable
  public CoinGiftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoinGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component; when attachToRoot is true, the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoinGiftBinding>inflateInternal(inflater, R.layout.fragment_coin_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoinGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and the caller attaches the returned
    // root.
    return ViewDataBinding.<FragmentCoinGiftBinding>inflateInternal(inflater, R.layout.fragment_coin_gift, null, false, component);
  }

  public static FragmentCoinGiftBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_coin_gift, since that is the layout id passed along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCoinGiftBinding)bind(component, view, R.layout.fragment_coin_gift);
  }
}

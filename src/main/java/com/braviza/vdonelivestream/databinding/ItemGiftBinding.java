/*
 * Declares the data-binding contract for the item_gift layout: references to a container, coin and
 * gift images, a price row with its text, and a title text, plus a bindable GiftCard slot. setGift
 * is left to the concrete binding, and getGift reads the protected field. All inflate and bind
 * overloads route through ViewDataBinding using this layout's resource ID, with DataBindingUtil's
 * default component filling in when no component is given.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;
import com.braviza.vdserviece_android.data.model.GiftCard;

public abstract class ItemGiftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgCoin;

  @NonNull
  public final AppCompatImageView imgGift;

  @NonNull
  public final LinearLayoutCompat lnPrice;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the gift card shown in this row; it stays null until one is set.
   */
  @Bindable
  protected GiftCard mGift;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks.
   * The six views are stored once as final fields.
   */
  protected ItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView imgCoin, AppCompatImageView imgGift,
      LinearLayoutCompat lnPrice, TextView txtPrice, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgCoin = imgCoin;
    this.imgGift = imgGift;
    this.lnPrice = lnPrice;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
  }

  public abstract void setGift(@Nullable GiftCard gift);

  @Nullable
  public GiftCard getGift() {
    return mGift;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_gift and returns its binding, adding it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the item detached and without parent layout params.
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, null, false, component);
  }

  public static ItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for item_gift from an existing view and narrows it by cast.
    return (ItemGiftBinding)bind(component, view, R.layout.item_gift);
  }
}

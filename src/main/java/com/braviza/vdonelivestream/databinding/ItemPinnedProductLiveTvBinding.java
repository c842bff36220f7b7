/*
 * Exposes the views of the item_pinned_product_live_tv layout as final fields together with a
 * bindable ProductViewDataModel named item, and supplies static factories that inflate or attach
 * to that layout through the Data Binding library. It has the same view fields and item variable
 * as the pinned product binding, but every factory targets its own layout resource. A caller
 * obtains an instance from inflate or bind, then passes a product to setItem; the concrete
 * subclass decides how values reach the views.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.data.model.ProductViewDataModel;

public abstract class ItemPinnedProductLiveTvBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final AppCompatImageView btnCart;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final ConstraintLayout lnRootUnit;

  @NonNull
  public final ConstraintLayout lnUnit;

  @NonNull
  public final ConstraintLayout productInfo;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtRootPrice;

  @NonNull
  public final TextView txtRootUnit;

  @NonNull
  public final TextView txtUnit;

  /**
   * Protected so the subclass setter can store it; getItem returns the last value set, or null
   * before the first call.
   */
  @Bindable
  protected ProductViewDataModel mItem;

  /**
   * The view arguments must already have been located in the inflated layout; _localFieldCount is
   * passed unchanged to ViewDataBinding for the subclass's observed fields.
   */
  protected ItemPinnedProductLiveTvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBuy, AppCompatImageView btnCart,
      AppCompatImageView btnClose, AppCompatImageView imgProduct, ConstraintLayout lnRootUnit,
      ConstraintLayout lnUnit, ConstraintLayout productInfo, TextView txtDes, TextView txtPrice,
      TextView txtProductName, TextView txtRootPrice, TextView txtRootUnit, TextView txtUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnCart = btnCart;
    this.btnClose = btnClose;
    this.imgProduct = imgProduct;
    this.lnRootUnit = lnRootUnit;
    this.lnUnit = lnUnit;
    this.productInfo = productInfo;
    this.txtDes = txtDes;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
    this.txtRootPrice = txtRootPrice;
    this.txtRootUnit = txtRootUnit;
    this.txtUnit = txtUnit;
  }

  /**
   * Implementations are expected to store the product and schedule a rebind rather than updating
   * views immediately.
   */
  public abstract void setItem(@Nullable ProductViewDataModel item);

  @Nullable
  public ProductViewDataModel getItem() {
    return mItem;
  }

  public static ItemPinnedProductLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPinnedProductLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPinnedProductLiveTvBinding>inflateInternal(inflater, R.layout.item_pinned_product_live_tv, root, attachToRoot, component);
  }

  public static ItemPinnedProductLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPinnedProductLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPinnedProductLiveTvBinding>inflateInternal(inflater, R.layout.item_pinned_product_live_tv, null, false, component);
  }

  public static ItemPinnedProductLiveTvBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPinnedProductLiveTvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.item_pinned_product_live_tv.
    return (ItemPinnedProductLiveTvBinding)bind(component, view, R.layout.item_pinned_product_live_tv);
  }
}

/*
 * Exposes the views of the item_pinned_product layout as final fields together with a bindable
 * ProductViewDataModel named item, and supplies static factories that inflate or attach to that
 * layout through the Data Binding library. A caller obtains an instance from inflate or bind and
 * then passes a product to setItem; the concrete subclass decides which views show which product
 * values. The thirteen view fields are assigned once in the constructor and never reassigned.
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

public abstract class ItemPinnedProductBinding extends ViewDataBinding {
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
   * The view arguments must already have been located in the inflated layout, in the order the
   * parameters list them; _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ItemPinnedProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy, AppCompatImageView btnCart, AppCompatImageView btnClose,
      AppCompatImageView imgProduct, ConstraintLayout lnRootUnit, ConstraintLayout lnUnit,
      ConstraintLayout productInfo, TextView txtDes, TextView txtPrice, TextView txtProductName,
      TextView txtRootPrice, TextView txtRootUnit, TextView txtUnit) {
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
   * Implementations store the product and schedule a rebind instead of updating views at once.
   */
  public abstract void setItem(@Nullable ProductViewDataModel item);

  @Nullable
  public ProductViewDataModel getItem() {
    return mItem;
  }

  public static ItemPinnedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPinnedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPinnedProductBinding>inflateInternal(inflater, R.layout.item_pinned_product, root, attachToRoot, component);
  }

  public static ItemPinnedProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPinnedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPinnedProductBinding>inflateInternal(inflater, R.layout.item_pinned_product, null, false, component);
  }

  public static ItemPinnedProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPinnedProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.item_pinned_product.
    return (ItemPinnedProductBinding)bind(component, view, R.layout.item_pinned_product);
  }
}

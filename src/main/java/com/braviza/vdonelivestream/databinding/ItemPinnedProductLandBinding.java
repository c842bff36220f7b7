/*
 * Holds the views of the item_pinned_product_land layout with no bound model, checking on creation
 * that each one is present. inflate builds the view tree and hands it to bind, which looks up five
 * children by id in a fixed order and either returns a binding or throws NullPointerException
 * naming the first id it could not find. Callers set the view contents through the public fields
 * directly.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.braviza.vdonelivestream.R;

public final class ItemPinnedProductLandBinding implements ViewBinding {
  /**
   * The layout root, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialCardView cardProductInfo;

  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final ConstraintLayout productInfo;

  @NonNull
  public final TextView txtPrice;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemPinnedProductLandBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialCardView cardProductInfo,
      @NonNull AppCompatImageView imgProduct, @NonNull ConstraintLayout productInfo,
      @NonNull TextView txtPrice) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cardProductInfo = cardProductInfo;
    this.imgProduct = imgProduct;
    this.productInfo = productInfo;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPinnedProductLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPinnedProductLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but attach is always false here and is done
    // below instead.
    View root = inflater.inflate(R.layout.item_pinned_product_land, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPinnedProductLandBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this block and skips the return, leading to the throw
    // below.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cardProductInfo;
      MaterialCardView cardProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardProductInfo == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      AppCompatImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.productInfo;
      ConstraintLayout productInfo = ViewBindings.findChildViewById(rootView, id);
      if (productInfo == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemPinnedProductLandBinding((ConstraintLayout) rootView, btnClose,
          cardProductInfo, imgProduct, productInfo, txtPrice);
    }
    // getResourceName gives the id in package:type/entry form, which the exception message quotes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the ten child views of the item_host_purchase_noti layout and its
 * ConstraintLayout root. The inflate overloads create the tree and pass it to bind. Bind finds
 * each child by id in declaration order and stops at the first one that is absent, throwing with
 * that view's resource name rather than returning a partly filled binding.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.braviza.vdonelivestream.R;

public final class ItemHostPurchaseNotiBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView btnClose;

  public final MaterialCardView cardImgProduct;

  public final AppCompatImageView imgProduct;

  public final ConstraintLayout productInfo;

  public final TextView txtDesc;

  public final TextView txtNameProduct;

  public final TextView txtPrice;

  public final TextView txtQuantity;

  public final TextView txtRootPrice;

  public final TextView txtTime;

  private ItemHostPurchaseNotiBinding(ConstraintLayout rootView,
      AppCompatImageView btnClose, MaterialCardView cardImgProduct,
      AppCompatImageView imgProduct, ConstraintLayout productInfo,
      TextView txtDesc, TextView txtNameProduct, TextView txtPrice,
      TextView txtQuantity, TextView txtRootPrice, TextView txtTime) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cardImgProduct = cardImgProduct;
    this.imgProduct = imgProduct;
    this.productInfo = productInfo;
    this.txtDesc = txtDesc;
    this.txtNameProduct = txtNameProduct;
    this.txtPrice = txtPrice;
    this.txtQuantity = txtQuantity;
    this.txtRootPrice = txtRootPrice;
    this.txtTime = txtTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemHostPurchaseNotiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHostPurchaseNotiBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the view is not attached here. It is added only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_host_purchase_noti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHostPurchaseNotiBinding bind(View rootView) {
    // This holds the id of the lookup in progress. After any break it names exactly the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        // A null lookup leaves the labeled block at once, so later views such as imgProduct are
        // not searched.
        break missingId;
      }

      id = R.id.cardImgProduct;
      MaterialCardView cardImgProduct = ViewBindings.findChildViewById(rootView, id);
      if (cardImgProduct == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      AppCompatImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.productInfo;
      // productInfo is looked up directly from the root like the others. It is found only if it is
      // a descendant of rootView, whatever its nesting.
      ConstraintLayout productInfo = ViewBindings.findChildViewById(rootView, id);
      if (productInfo == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtNameProduct;
      TextView txtNameProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtNameProduct == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtQuantity;
      TextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txtRootPrice;
      TextView txtRootPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtRootPrice == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // All ten views have been found at this point, so every public field of the new binding is
      // non-null.
      return new ItemHostPurchaseNotiBinding((ConstraintLayout) rootView, btnClose, cardImgProduct,
          imgProduct, productInfo, txtDesc, txtNameProduct, txtPrice, txtQuantity, txtRootPrice,
          txtTime);
    }
    // The missing view is reported by its resource name. For example, a layout without txtTime
    // fails here with txtTime's name after the nine earlier lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

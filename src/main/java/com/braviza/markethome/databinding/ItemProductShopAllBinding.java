/*
 * Wraps the view tree of layout item_product_shop_all in an object that holds typed, final
 * references to nine descendant views plus the ConstraintLayout root. The inflate overloads create
 * the view tree and then hand its root to bind. bind resolves each id beneath that root and builds
 * the object through the private constructor once nothing is missing. Any gap ends in a
 * NullPointerException naming the first absent id.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.markethome.R;

public final class ItemProductShopAllBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the View given to bind, which must be a ConstraintLayout for the
   * cast in bind to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnAddLiveStall;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOriginal;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CardView vCard;

  /**
   * Private, so instances come only from bind, where every argument was checked for null.
   */
  private ItemProductShopAllBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAdd,
      @NonNull TextView btnAddLiveStall, @NonNull TextView btnDelete, @NonNull ImageView ivImage,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceOriginal, @NonNull TextView tvSku,
      @NonNull TextView tvTitle, @NonNull CardView vCard) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnAddLiveStall = btnAddLiveStall;
    this.btnDelete = btnDelete;
    this.ivImage = ivImage;
    this.tvPrice = tvPrice;
    this.tvPriceOriginal = tvPriceOriginal;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
    this.vCard = vCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductShopAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach. The root then has no parent to derive
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductShopAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the result is the layout's root rather than parent. Attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_product_shop_all, parent, false);
    // Requires a non-null parent when attachToParent is true, because parent.addView is called
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductShopAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order btnAdd, btnAddLiveStall, btnDelete and onward to vCard, writing
    // each id into id first. A break leaves id on the earliest missing view, so with several
    // missing only that one is reported.
    missingId: {
      id = R.id.btnAdd;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnAddLiveStall;
      TextView btnAddLiveStall = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLiveStall == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceOriginal;
      TextView tvPriceOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOriginal == null) {
        break missingId;
      }

      id = R.id.tvSku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vCard;
      CardView vCard = ViewBindings.findChildViewById(rootView, id);
      if (vCard == null) {
        break missingId;
      }

      // Cast to ConstraintLayout here. A root of another type throws ClassCastException only after
      // all nine lookups pass.
      return new ItemProductShopAllBinding((ConstraintLayout) rootView, btnAdd, btnAddLiveStall,
          btnDelete, ivImage, tvPrice, tvPriceOriginal, tvSku, tvTitle, vCard);
    }
    // The failed int id becomes its package:id/entry resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

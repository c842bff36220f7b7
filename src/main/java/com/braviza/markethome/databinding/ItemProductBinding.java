/*
 * Wraps the view tree of layout item_product in an object that holds typed, final references to
 * ten descendant views plus the ConstraintLayout root. The root is exposed twice, through getRoot
 * and through the public field viewProduct. Both inflate overloads inflate the layout and then
 * delegate to bind, which is the only path to the private constructor. bind aborts with a
 * NullPointerException naming the first id it cannot find.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.markethome.R;

public final class ItemProductBinding implements ViewBinding {
  /**
   * Holds the same object as viewProduct, because bind passes one cast of the root into both
   * parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnBuyNow;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llPinned;

  @NonNull
  public final TextView tvNoNumber;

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
   * Never looked up by id, so it can never be the cause of the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout viewProduct;

  /**
   * Private, so every instance comes from bind with all lookups already checked for null.
   */
  private ItemProductBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAdd,
      @NonNull TextView btnBuyNow, @NonNull ImageView ivProduct, @NonNull LinearLayout llPinned,
      @NonNull TextView tvNoNumber, @NonNull TextView tvPrice, @NonNull TextView tvPriceOriginal,
      @NonNull TextView tvSku, @NonNull TextView tvTitle, @NonNull CardView vCard,
      @NonNull ConstraintLayout viewProduct) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBuyNow = btnBuyNow;
    this.ivProduct = ivProduct;
    this.llPinned = llPinned;
    this.tvNoNumber = tvNoNumber;
    this.tvPrice = tvPrice;
    this.tvPriceOriginal = tvPriceOriginal;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
    this.vCard = vCard;
    this.viewProduct = viewProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach means the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout's root, not parent.
    // Attaching is done separately below so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // ViewBindings.findChildViewById searches only beneath rootView. A root that is not a
    // ViewGroup therefore makes every lookup return null, and btnAdd, the first id, is the one
    // reported.
    missingId: {
      id = R.id.btnAdd;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnBuyNow;
      TextView btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.llPinned;
      LinearLayout llPinned = ViewBindings.findChildViewById(rootView, id);
      if (llPinned == null) {
        break missingId;
      }

      id = R.id.tvNoNumber;
      TextView tvNoNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNumber == null) {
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

      // The root is taken by cast rather than searched, since the lookup only covers its
      // descendants. This cast and the one below throw ClassCastException unless the root is a
      // ConstraintLayout.
      ConstraintLayout viewProduct = (ConstraintLayout) rootView;

      return new ItemProductBinding((ConstraintLayout) rootView, btnAdd, btnBuyNow, ivProduct,
          llPinned, tvNoNumber, tvPrice, tvPriceOriginal, tvSku, tvTitle, vCard, viewProduct);
    }
    // The id still holds the last one tried, for example the id of tvSku when tvSku was the first
    // missing view. It is turned into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

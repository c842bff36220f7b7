/*
 * Wraps the view tree of layout item_product_1 in an object that holds typed, final references to
 * nine descendant views and the FrameLayout root. Callers get an instance in one of two ways:
 * through either inflate overload, both of which end in bind, or by handing an already inflated
 * root straight to bind. bind looks up each id in a fixed order. It calls the private constructor
 * only once every lookup has succeeded, so a finished instance never holds a null view.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.braviza.markethome.R;

public final class ItemProduct1Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same View that was passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final LinearLayout llViewAll;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOriginal;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSellingCount;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final MaterialCardView vCard;

  /**
   * Private, so bind is the only way to create an instance. It stores the references without
   * checking them and relies on bind having already rejected nulls.
   */
  private ItemProduct1Binding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivProduct,
      @NonNull LinearLayout llViewAll, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceOriginal, @NonNull TextView tvProductName,
      @NonNull TextView tvRating, @NonNull TextView tvSellingCount, @NonNull TextView tvSku,
      @NonNull MaterialCardView vCard) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.llViewAll = llViewAll;
    this.tvPrice = tvPrice;
    this.tvPriceOriginal = tvPriceOriginal;
    this.tvProductName = tvProductName;
    this.tvRating = tvRating;
    this.tvSellingCount = tvSellingCount;
    this.tvSku = tvSku;
    this.vCard = vCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProduct1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no ViewGroup to build layout parameters from, so the
    // root's layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProduct1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout's own root rather than the parent,
    // which bind needs. Attaching is done by hand below, while parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.item_product_1, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProduct1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step writes its id into id before searching, so a break carries the first missing
    // view's id. If several views are missing, only the earliest in this order is reported, for
    // example ivProduct ahead of tvSku.
    missingId: {
      id = R.id.ivProduct;
      AppCompatImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.llViewAll;
      LinearLayout llViewAll = ViewBindings.findChildViewById(rootView, id);
      if (llViewAll == null) {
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

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvSellingCount;
      TextView tvSellingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingCount == null) {
        break missingId;
      }

      id = R.id.tvSku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.vCard;
      MaterialCardView vCard = ViewBindings.findChildViewById(rootView, id);
      if (vCard == null) {
        break missingId;
      }

      // The root passed to bind must be a FrameLayout. Any other type throws ClassCastException
      // here, even after every child was found.
      return new ItemProduct1Binding((FrameLayout) rootView, ivProduct, llViewAll, tvPrice,
          tvPriceOriginal, tvProductName, tvRating, tvSellingCount, tvSku, vCard);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so the message
    // names the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of layout item_rating in an object that holds typed, final references to
 * eight descendant views and its LinearLayout root. Both inflate overloads inflate the layout and
 * pass the root to bind, which is the only caller of the private constructor. bind checks ids in a
 * fixed order and either returns a fully populated instance or throws a NullPointerException
 * naming the first id it could not find. Nothing here configures the views beyond finding them.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.braviza.markethome.R;

public final class ItemRatingBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout. Any other root type fails that cast with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivCustomerAvatar;

  @NonNull
  public final LinearLayout linearMarShopComment;

  @NonNull
  public final RatingBar ratingStar;

  /**
   * Only found here. This class sets neither an adapter nor a layout manager on it, so that setup
   * is left to the code using the binding.
   */
  @NonNull
  public final RecyclerView rvListImageRating;

  @NonNull
  public final TextView tvCustomerComment;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDateComment;

  @NonNull
  public final TextView tvShopComment;

  /**
   * Private, so every instance has passed bind's null checks. The references are stored exactly as
   * found.
   */
  private ItemRatingBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivCustomerAvatar,
      @NonNull LinearLayout linearMarShopComment, @NonNull RatingBar ratingStar,
      @NonNull RecyclerView rvListImageRating, @NonNull TextView tvCustomerComment,
      @NonNull TextView tvCustomerName, @NonNull TextView tvDateComment,
      @NonNull TextView tvShopComment) {
    this.rootView = rootView;
    this.ivCustomerAvatar = ivCustomerAvatar;
    this.linearMarShopComment = linearMarShopComment;
    this.ratingStar = ratingStar;
    this.rvListImageRating = rvListImageRating;
    this.tvCustomerComment = tvCustomerComment;
    this.tvCustomerName = tvCustomerName;
    this.tvDateComment = tvDateComment;
    this.tvShopComment = tvShopComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned View is this layout's root for bind to search. Attaching
    // happens on the next lines when requested.
    View root = inflater.inflate(R.layout.item_rating, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step records its id before looking it up, so a break always carries the first missing
    // view's id. With ratingStar and tvShopComment both absent, only ratingStar is named.
    missingId: {
      id = R.id.ivCustomerAvatar;
      ShapeableImageView ivCustomerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerAvatar == null) {
        break missingId;
      }

      id = R.id.linearMarShopComment;
      LinearLayout linearMarShopComment = ViewBindings.findChildViewById(rootView, id);
      if (linearMarShopComment == null) {
        break missingId;
      }

      id = R.id.ratingStar;
      RatingBar ratingStar = ViewBindings.findChildViewById(rootView, id);
      if (ratingStar == null) {
        break missingId;
      }

      id = R.id.rvListImageRating;
      // If the view under this id is not a RecyclerView, the assignment throws ClassCastException
      // instead of breaking out of the block.
      RecyclerView rvListImageRating = ViewBindings.findChildViewById(rootView, id);
      if (rvListImageRating == null) {
        break missingId;
      }

      id = R.id.tvCustomerComment;
      TextView tvCustomerComment = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerComment == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDateComment;
      TextView tvDateComment = ViewBindings.findChildViewById(rootView, id);
      if (tvDateComment == null) {
        break missingId;
      }

      id = R.id.tvShopComment;
      TextView tvShopComment = ViewBindings.findChildViewById(rootView, id);
      if (tvShopComment == null) {
        break missingId;
      }

      // Reached only once all eight views were found. The root must be a LinearLayout for this
      // cast to succeed.
      return new ItemRatingBinding((LinearLayout) rootView, ivCustomerAvatar,
          linearMarShopComment, ratingStar, rvListImageRating, tvCustomerComment, tvCustomerName,
          tvDateComment, tvShopComment);
    }
    // Converts the failed id into its package:id/entry name so the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

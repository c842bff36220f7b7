/*
 * Holds direct references to the views of the fragment_attr_product_option layout, so callers
 * avoid repeated lookups by id. Either inflate overload builds the view tree and hands its root to
 * bind. bind can also be called on a view inflated elsewhere. It finds each required child by id,
 * wraps the included vLine view in a ViewDivederBinding, and only then runs the private
 * constructor, so every public field is non-null once an instance exists. A missing child stops
 * binding with a NullPointerException that names the first absent id, and getRoot returns the top
 * ConstraintLayout.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.braviza.markethome.R;
import com.braviza.markethome.view.VQuantity;

public final class FragmentAttrProductOptionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the layout's top view typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnBuyNow;

  @NonNull
  public final FrameLayout btnCard;

  /**
   * Holds the view with id constraintLayout, which bind looks up as a LinearLayoutCompat, not as a
   * ConstraintLayout.
   */
  @NonNull
  public final LinearLayoutCompat constraintLayout;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ShapeableImageView ivProduct;

  @NonNull
  public final RecyclerView rvAttr;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  /**
   * Holds a binding for the included view rather than the view itself, so its children are reached
   * through this object.
   */
  @NonNull
  public final ViewDivederBinding vLine;

  @NonNull
  public final VQuantity viewQuantity;

  /**
   * Private, so instances come only from bind, after every reference has passed its null check.
   */
  private FragmentAttrProductOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnBuyNow, @NonNull FrameLayout btnCard,
      @NonNull LinearLayoutCompat constraintLayout, @NonNull FrameLayout flHeader,
      @NonNull ShapeableImageView ivProduct, @NonNull RecyclerView rvAttr, @NonNull TextView text1,
      @NonNull TextView tvCount, @NonNull TextView tvPrice, @NonNull ViewDivederBinding vLine,
      @NonNull VQuantity viewQuantity) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBuyNow = btnBuyNow;
    this.btnCard = btnCard;
    this.constraintLayout = constraintLayout;
    this.flHeader = flHeader;
    this.ivProduct = ivProduct;
    this.rvAttr = rvAttr;
    this.text1 = text1;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.vLine = vLine;
    this.viewQuantity = viewQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttrProductOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentAttrProductOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than
    // parent, which is the view bind expects; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_attr_product_option, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root as the layout's top view in both cases.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout; rootView must be a ConstraintLayout, or the cast
   * in the final return throws ClassCastException.
   */
  @NonNull
  public static FragmentAttrProductOptionBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id to the exception below.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so after a break id names the first absent
      // view; for example, if btnBack is found but btnBuyNow is not, id is R.id.btnBuyNow.
      id = R.id.btnBack;
      // The found view is cast to the declared type on assignment, so a view of another type under
      // this id fails with ClassCastException rather than a null.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBuyNow;
      TextView btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btnCard;
      FrameLayout btnCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCard == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      LinearLayoutCompat constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.flHeader;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ShapeableImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.rvAttr;
      RecyclerView rvAttr = ViewBindings.findChildViewById(rootView, id);
      if (rvAttr == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }
      // The null check above guarantees that ViewDivederBinding.bind receives a real view.
      ViewDivederBinding binding_vLine = ViewDivederBinding.bind(vLine);

      id = R.id.viewQuantity;
      VQuantity viewQuantity = ViewBindings.findChildViewById(rootView, id);
      if (viewQuantity == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view.
      return new FragmentAttrProductOptionBinding((ConstraintLayout) rootView, btnBack, btnBuyNow,
          btnCard, constraintLayout, flHeader, ivProduct, rvAttr, text1, tvCount, tvPrice,
          binding_vLine, viewQuantity);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

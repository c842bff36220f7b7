/*
 * Wraps the item_variant_detail layout: a FrameLayout root holding a ShapeableImageView and a
 * nested FrameLayout named viewOutOfStock. inflate builds the view tree and hands it to bind. bind
 * checks ivVariant first and viewOutOfStock second, and the first one that is absent stops
 * construction with a NullPointerException naming it.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.braviza.markethome.R;

public final class ItemVariantDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivVariant;

  /**
   * Declared as FrameLayout, so the element with this id must be a FrameLayout or a subclass;
   * otherwise assigning the lookup result fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout viewOutOfStock;

  private ItemVariantDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivVariant, @NonNull FrameLayout viewOutOfStock) {
    this.rootView = rootView;
    this.ivVariant = ivVariant;
    this.viewOutOfStock = viewOutOfStock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVariantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params are left for whoever adds the
    // root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVariantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a source of layout params here. Attaching needs attachToParent true and a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_variant_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVariantDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivVariant;
      ShapeableImageView ivVariant = ViewBindings.findChildViewById(rootView, id);
      if (ivVariant == null) {
        break missingId;
      }

      id = R.id.viewOutOfStock;
      FrameLayout viewOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (viewOutOfStock == null) {
        break missingId;
      }

      // Succeeds only when the root is a FrameLayout. The cast is checked after both children are
      // found.
      return new ItemVariantDetailBinding((FrameLayout) rootView, ivVariant, viewOutOfStock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

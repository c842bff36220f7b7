/*
 * Wraps the view_chip_color layout: a FrameLayout root with an image, a title TextView and a
 * nested FrameLayout named vDisable. The root is also exposed as llRoot. inflate builds the tree
 * and passes it to bind. bind finds ivImage, tvTitle and vDisable by id, takes llRoot by casting
 * the root, and throws a NullPointerException naming the first child that is missing.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.braviza.markethome.R;

/**
 * Binded class for layout id {@code R.layout.view_chip_color}.
 */
public final class ViewChipColorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivImage;

  /**
   * llRoot never null, no need to check nullable.
   */
  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final TextView tvTitle;

  /**
   * vDisable is a child FrameLayout found by id, separate from the root. This binding sets no
   * visibility on it.
   */
  @NonNull
  public final FrameLayout vDisable;

  private ViewChipColorBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivImage, @NonNull FrameLayout llRoot, @NonNull TextView tvTitle,
      @NonNull FrameLayout vDisable) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
    this.vDisable = vDisable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChipColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChipColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching needs attachToParent true and a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_chip_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChipColorBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivImage;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // llRoot is not looked up, so no id check applies. A root that is not a FrameLayout fails
      // here with a ClassCastException, but only after ivImage has been found.
      FrameLayout llRoot = (FrameLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // vDisable is checked last, so it is reported only when ivImage and tvTitle exist.
      id = R.id.vDisable;
      FrameLayout vDisable = ViewBindings.findChildViewById(rootView, id);
      if (vDisable == null) {
        break missingId;
      }

      // The root is passed both as rootView and as llRoot, so getRoot() and llRoot return the same
      // object.
      return new ViewChipColorBinding((FrameLayout) rootView, ivImage, llRoot, tvTitle, vDisable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Finds the four toolbar views under a ConstraintLayout root and holds them as final fields. Both
 * inflate overloads inflate base_toolbar and hand the root to bind. bind checks each required view
 * in turn and throws with the resource name of the first id it cannot find. The private
 * constructor is reached only from bind, so each field is set once and is never null.
 */
package com.braviza.vdcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.vdcomponent.R;

/**
 * Holds the views of base_toolbar, the content of VToolbar.
 */
public final class BaseToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frmBack;

  @NonNull
  public final ImageView icLeft;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvTitle;

  private BaseToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frmBack,
      @NonNull ImageView icLeft, @NonNull ImageView ivMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frmBack = frmBack;
    this.icLeft = icLeft;
    this.ivMore = ivMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is attached nowhere and gets no layout params from a
   * container.
   */
  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies the layout params; the root is added to
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.base_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseToolbarBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id to the exception below.
    int id;
    missingId: {
      id = R.id.frmBack;
      FrameLayout frmBack = ViewBindings.findChildViewById(rootView, id);
      if (frmBack == null) {
        break missingId;
      }

      id = R.id.icLeft;
      ImageView icLeft = ViewBindings.findChildViewById(rootView, id);
      if (icLeft == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new BaseToolbarBinding((ConstraintLayout) rootView, frmBack, icLeft, ivMore, tvTitle);
    }
    // getResourceName returns the full package:type/entry form, so a missing ivMore is reported by
    // a name ending in id/ivMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

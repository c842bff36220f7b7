/*
 * Binds the item_live_tv_idol layout to typed fields for its card and avatar image, with no data
 * variables or expressions. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each child by id and builds the binding only when both are found. The root
 * must be a ConstraintLayout for the cast in bind to succeed.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.vdonelivestream.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemLiveTvIdolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatImageView ivAvatar;

  private ItemLiveTvIdolBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView card,
      @NonNull AppCompatImageView ivAvatar) {
    this.rootView = rootView;
    this.card = card;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTvIdolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveTvIdolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while parent
    // still supplies its layout params. Attaching is then done by hand, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_tv_idol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTvIdolBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so the exception names the first child that was not
    // found.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      return new ItemLiveTvIdolBinding((ConstraintLayout) rootView, card, ivAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

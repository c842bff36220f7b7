/*
 * Holds direct references to the image and name views of the item_tag_idol layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent when asked, and pass the layout's root to bind. bind then looks up each required child by
 * id and builds the holder, or throws if a child is absent.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.vdonelivestream.R;

public final class ItemTagIdolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgIdolTop;

  @NonNull
  public final TextView tvName;

  private ItemTagIdolBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgIdolTop, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgIdolTop = imgIdolTop;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagIdolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagIdolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards means bind gets the layout's own
    // root, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_tag_idol, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagIdolBinding bind(@NonNull View rootView) {
    int id;
    // In the labeled block each failed lookup breaks out with id still holding the id that was not
    // found.
    missingId: {
      id = R.id.imgIdolTop;
      AppCompatImageView imgIdolTop = ViewBindings.findChildViewById(rootView, id);
      if (imgIdolTop == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ConstraintLayout root; any other view type
      // throws ClassCastException.
      return new ItemTagIdolBinding((ConstraintLayout) rootView, imgIdolTop, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing id, for example the tvName entry
    // when only the image was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

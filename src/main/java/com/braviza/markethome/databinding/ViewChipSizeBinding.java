/*
 * Wraps the view_chip_size layout: a LinearLayout root, also exposed as llRoot, and one title
 * TextView. Both inflate overloads end in bind. bind casts the root and then looks up tvTitle,
 * which is the only id it checks.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.markethome.R;

/**
 * Binded class for layout id {@code R.layout.view_chip_size}.
 */
public final class ViewChipSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llRoot never null, no need to check nullable.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * tvTitle is the only child this binding resolves. The binding holds the reference and sets no
   * text.
   */
  @NonNull
  public final TextView tvTitle;

  private ViewChipSizeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChipSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChipSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params, and attaching with
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_chip_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChipSizeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws a
      // ClassCastException even when tvTitle is present.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewChipSizeBinding((LinearLayout) rootView, llRoot, tvTitle);
    }
    // Only a missing tvTitle can reach this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

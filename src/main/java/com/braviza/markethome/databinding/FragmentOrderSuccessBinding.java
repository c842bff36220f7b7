/*
 * Inflates or wraps the fragment_order_success layout and holds non-null references to five views
 * under a LinearLayout root: two TextViews, a FrameLayout and two ImageViews. Every construction
 * path runs through bind, which looks each view up by id and throws if any is absent, so the
 * fields are set only when all five were found.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.markethome.R;

public final class FragmentOrderSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGoBack;

  @NonNull
  public final FrameLayout frmBack;

  @NonNull
  public final ImageView icLeft;

  @NonNull
  public final ImageView idCart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references; bind has already checked each one for null.
   */
  private FragmentOrderSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGoBack, @NonNull FrameLayout frmBack, @NonNull ImageView icLeft,
      @NonNull ImageView idCart, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGoBack = btnGoBack;
    this.frmBack = frmBack;
    this.icLeft = icLeft;
    this.idCart = idCart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root, which bind
    // needs; a true attachToParent needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_order_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    // Lookups run btnGoBack, frmBack, icLeft, idCart, tvTitle. For example, with icLeft absent,
    // frmBack is found, the icLeft check breaks with id set to R.id.icLeft, and idCart and tvTitle
    // are never searched.
    missingId: {
      id = R.id.btnGoBack;
      TextView btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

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

      id = R.id.idCart;
      ImageView idCart = ViewBindings.findChildViewById(rootView, id);
      if (idCart == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentOrderSuccessBinding((LinearLayout) rootView, btnGoBack, frmBack, icLeft,
          idCart, tvTitle);
    }
    // The message carries the full resource name, ending for example in id/idCart when that view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_shop_title_cart layout: a shop CheckBox, a title TextView and a nested
 * RecyclerView under a LinearLayout root. Both inflate overloads feed into bind. bind looks up the
 * three children by id and returns an instance only when all three are found. Otherwise it throws
 * a NullPointerException naming the first id that is missing.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.markethome.R;

public final class ItemShopTitleCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cbShop, rvChild and tvTitle are descendants found by id. This binding only holds the
   * references and sets no adapter, listener or state on them.
   */
  @NonNull
  public final CheckBox cbShop;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvTitle;

  private ItemShopTitleCartBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbShop,
      @NonNull RecyclerView rvChild, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbShop = cbShop;
    this.rvChild = rvChild;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopTitleCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopTitleCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params, and attaching happens below
    // only on request. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_title_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopTitleCartBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in the order cbShop, rvChild, tvTitle, so when several are missing the error
      // names the earliest in this order.
      id = R.id.cbShop;
      CheckBox cbShop = ViewBindings.findChildViewById(rootView, id);
      if (cbShop == null) {
        break missingId;
      }

      id = R.id.rvChild;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other view type fails here with a ClassCastException,
      // after all three lookups have succeeded.
      return new ItemShopTitleCartBinding((LinearLayout) rootView, cbShop, rvChild, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name, so a missing rvChild reports a
    // name ending in :id/rvChild rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

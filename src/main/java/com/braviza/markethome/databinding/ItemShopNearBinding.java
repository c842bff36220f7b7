/*
 * Wraps the item_shop_near layout, holding typed references to its address, image, shop name and
 * distance views next to the root LinearLayout. Both inflate overloads end in bind, and bind also
 * accepts a view that is already inflated. bind looks up each required child by id in a fixed
 * order. It either returns an instance with every field set or throws, so the public fields are
 * never null once construction succeeds.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.markethome.R;

public final class ItemShopNearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressDetail;

  @NonNull
  public final ImageView imageShopNear;

  /**
   * This is the root view itself rather than a child lookup, so it and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout itemShopNear;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView tvDistance;

  private ItemShopNearBinding(@NonNull LinearLayout rootView, @NonNull TextView addressDetail,
      @NonNull ImageView imageShopNear, @NonNull LinearLayout itemShopNear,
      @NonNull TextView shopName, @NonNull TextView tvDistance) {
    this.rootView = rootView;
    this.addressDetail = addressDetail;
    this.imageShopNear = imageShopNear;
    this.itemShopNear = itemShopNear;
    this.shopName = shopName;
    this.tvDistance = tvDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopNearBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can derive layout params from
    // it, and the view is attached separately below. When attachToParent is true the parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_shop_near, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopNearBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.addressDetail;
      TextView addressDetail = ViewBindings.findChildViewById(rootView, id);
      if (addressDetail == null) {
        break missingId;
      }

      id = R.id.imageShopNear;
      ImageView imageShopNear = ViewBindings.findChildViewById(rootView, id);
      if (imageShopNear == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so bind only succeeds when it is a LinearLayout.
      // The cast runs after the first two lookups, so a missing addressDetail is reported before a
      // wrong root type.
      LinearLayout itemShopNear = (LinearLayout) rootView;

      id = R.id.shopName;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      return new ItemShopNearBinding((LinearLayout) rootView, addressDetail, imageShopNear,
          itemShopNear, shopName, tvDistance);
    }
    // Reached only through a break, with id holding the first lookup that failed. For example, a
    // missing shopName gives a message ending in :id/shopName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of layout item_product_cart in an object that holds typed, final references
 * to fourteen descendant views and a SwipeRevealLayout root. Both inflate overloads inflate the
 * layout and then pass its root to bind. Callers that inflated the layout some other way can call
 * bind directly. bind looks up every id in a fixed order and only then constructs the object.
 * Otherwise it throws a NullPointerException naming the first id not found, so no half-filled
 * instance is ever returned.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.markethome.R;
import com.braviza.markethome.extension.SwipeRevealLayout;
import com.braviza.markethome.view.VQuantity;

public final class ItemProductCartBinding implements ViewBinding {
  /**
   * The root passed to bind must be a SwipeRevealLayout. The cast in bind throws
   * ClassCastException for any other root type.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final CheckBox cbProductCart;

  @NonNull
  public final ConstraintLayout constraintQuantityPrice;

  @NonNull
  public final FrameLayout frameDeleteProduct;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOriginal;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQuantityLeft;

  @NonNull
  public final TextView tvSearchSameProduct;

  @NonNull
  public final TextView tvSelectProductType;

  @NonNull
  public final CardView vCard;

  @NonNull
  public final FrameLayout viewOutOfStock;

  /**
   * Found like the platform views, by id under the root. The found view must be a VQuantity for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final VQuantity viewQuantity;

  /**
   * Private, so bind is the only caller. It copies the references as given and adds no checks of
   * its own.
   */
  private ItemProductCartBinding(@NonNull SwipeRevealLayout rootView, @NonNull CheckBox cbProductCart,
      @NonNull ConstraintLayout constraintQuantityPrice,
      @NonNull FrameLayout frameDeleteProduct, @NonNull ImageView ivProduct,
      @NonNull TextView tvOption, @NonNull TextView tvPrice, @NonNull TextView tvPriceOriginal,
      @NonNull TextView tvProductName, @NonNull TextView tvQuantityLeft,
      @NonNull TextView tvSearchSameProduct, @NonNull TextView tvSelectProductType,
      @NonNull CardView vCard, @NonNull FrameLayout viewOutOfStock,
      @NonNull VQuantity viewQuantity) {
    this.rootView = rootView;
    this.cbProductCart = cbProductCart;
    this.constraintQuantityPrice = constraintQuantityPrice;
    this.frameDeleteProduct = frameDeleteProduct;
    this.ivProduct = ivProduct;
    this.tvOption = tvOption;
    this.tvPrice = tvPrice;
    this.tvPriceOriginal = tvPriceOriginal;
    this.tvProductName = tvProductName;
    this.tvQuantityLeft = tvQuantityLeft;
    this.tvSearchSameProduct = tvSearchSameProduct;
    this.tvSelectProductType = tvSelectProductType;
    this.vCard = vCard;
    this.viewOutOfStock = viewOutOfStock;
    this.viewQuantity = viewQuantity;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach, so the root's layout attributes get no parent to be
    // turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned View is the layout's root, which bind casts and
    // searches. The optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.item_product_cart, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The id is assigned before each lookup, so a break exits with the id that just failed. Checks
    // run from cbProductCart to viewQuantity. If both tvOption and viewOutOfStock are missing,
    // only tvOption is reported.
    missingId: {
      id = R.id.cbProductCart;
      CheckBox cbProductCart = ViewBindings.findChildViewById(rootView, id);
      if (cbProductCart == null) {
        break missingId;
      }

      id = R.id.constraintQuantityPrice;
      ConstraintLayout constraintQuantityPrice = ViewBindings.findChildViewById(rootView, id);
      if (constraintQuantityPrice == null) {
        break missingId;
      }

      id = R.id.frameDeleteProduct;
      FrameLayout frameDeleteProduct = ViewBindings.findChildViewById(rootView, id);
      if (frameDeleteProduct == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tvOption;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceOriginal;
      TextView tvPriceOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOriginal == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvQuantityLeft;
      TextView tvQuantityLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityLeft == null) {
        break missingId;
      }

      id = R.id.tvSearchSameProduct;
      TextView tvSearchSameProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchSameProduct == null) {
        break missingId;
      }

      id = R.id.tvSelectProductType;
      TextView tvSelectProductType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectProductType == null) {
        break missingId;
      }

      id = R.id.vCard;
      CardView vCard = ViewBindings.findChildViewById(rootView, id);
      if (vCard == null) {
        break missingId;
      }

      id = R.id.viewOutOfStock;
      FrameLayout viewOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (viewOutOfStock == null) {
        break missingId;
      }

      id = R.id.viewQuantity;
      // If a view exists under this id but is another class, the assignment throws
      // ClassCastException instead of breaking out with a missing-id message.
      VQuantity viewQuantity = ViewBindings.findChildViewById(rootView, id);
      if (viewQuantity == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded. The root cast is the last point where
      // bind can still fail.
      return new ItemProductCartBinding((SwipeRevealLayout) rootView, cbProductCart,
          constraintQuantityPrice, frameDeleteProduct, ivProduct, tvOption, tvPrice,
          tvPriceOriginal, tvProductName, tvQuantityLeft, tvSearchSameProduct,
          tvSelectProductType, vCard, viewOutOfStock, viewQuantity);
    }
    // getResourceName maps the failed id to its package:id/entry name, for example one ending in
    // id/viewQuantity, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

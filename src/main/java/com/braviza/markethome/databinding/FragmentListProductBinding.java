/*
 * Binds the fragment_list_product layout. Its LinearLayout root also serves as the mainBottomSheet
 * field and holds a cart button, a close image, a header frame, a basket image, a product
 * RecyclerView, and badge and product-count texts. The inflate overloads inflate the layout and
 * pass the root to bind. bind resolves seven children by ID in order and stops with a
 * NullPointerException naming the first one not found. mainBottomSheet is never looked up, so it
 * cannot cause that error.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.markethome.R;

public final class FragmentListProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout btnCart;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ImageView ivBasket;

  @NonNull
  public final LinearLayout mainBottomSheet;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvCountProduct;

  private FragmentListProductBinding(@NonNull final LinearLayout rootView,
      @NonNull final ConstraintLayout btnCart, @NonNull final ImageView btnClose,
      @NonNull final FrameLayout flHeader, @NonNull final ImageView ivBasket,
      @NonNull final LinearLayout mainBottomSheet, @NonNull final RecyclerView rvProduct,
      @NonNull final TextView tvBadge, @NonNull final TextView tvCountProduct) {
    this.rootView = rootView;
    this.btnCart = btnCart;
    this.btnClose = btnClose;
    this.flHeader = flHeader;
    this.ivBasket = ivBasket;
    this.mainBottomSheet = mainBottomSheet;
    this.rvProduct = rvProduct;
    this.tvBadge = tvBadge;
    this.tvCountProduct = tvCountProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListProductBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListProductBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater must not attach here so that it returns the layout root. parent must be
    // non-null when attachToParent is true.
    final View root = inflater.inflate(R.layout.fragment_list_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListProductBinding bind(@NonNull final View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves id at the failing view. If tvBadge is absent,
    // the checks stop there and tvCountProduct is never searched.
    missingId: {
      id = R.id.btnCart;
      final ConstraintLayout btnCart = ViewBindings.findChildViewById(rootView, id);
      if (btnCart == null) {
        break missingId;
      }

      id = R.id.btnClose;
      final ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.flHeader;
      final FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.ivBasket;
      final ImageView ivBasket = ViewBindings.findChildViewById(rootView, id);
      if (ivBasket == null) {
        break missingId;
      }

      // The root itself is the bottom sheet view, so it is taken by a cast rather than a search,
      // and id is left unchanged. This cast, like the one at construction, throws
      // ClassCastException if the root is not a LinearLayout.
      final LinearLayout mainBottomSheet = (LinearLayout) rootView;

      id = R.id.rvProduct;
      final RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      final TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvCountProduct;
      final TextView tvCountProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvCountProduct == null) {
        break missingId;
      }

      // rootView and mainBottomSheet receive the same object, so getRoot() and mainBottomSheet
      // refer to one view.
      return new FragmentListProductBinding((LinearLayout) rootView, btnCart, btnClose, flHeader, ivBasket, mainBottomSheet, rvProduct, tvBadge, tvCountProduct);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

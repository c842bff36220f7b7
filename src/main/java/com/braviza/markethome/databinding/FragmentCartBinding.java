/*
 * Gives typed access to the required views of the fragment_cart layout, whose top view is a
 * ConstraintLayout. inflate builds the tree and delegates to bind, which looks up sixteen children
 * in a fixed order. bind wraps the included toolBar and viewEmpty views in their own binding types
 * and passes everything to the private constructor. Lookup stops at the first absent id with a
 * NullPointerException that names it, and the constructor runs only after every check passes. The
 * two inflate overloads differ only in whether a parent supplies layout params and receives the
 * view.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.markethome.R;

public final class FragmentCartBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnContinueBuy;

  @NonNull
  public final TextView btnOrder;

  @NonNull
  public final LinearLayout linearSummary;

  @NonNull
  public final LinearLayout linearTotalPrice;

  @NonNull
  public final LinearLayout linearVoucher;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final TextView text1;

  /**
   * Binding for the included toolBar view, not the View itself, so its children are reached
   * through this object.
   */
  @NonNull
  public final ViewToolbarCartBinding toolBar;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvIntoMoney;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalQuantity;

  /**
   * Binding for the included viewEmpty view, built by ViewEmptyBinding.bind during lookup.
   */
  @NonNull
  public final ViewEmptyBinding viewEmpty;

  /**
   * Held as a plain View; bind does not cast viewLine1 or viewLine2 to a subtype, so any view type
   * under these ids is accepted.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so every instance comes from bind with all sixteen references checked for null.
   */
  private FragmentCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnContinueBuy, @NonNull TextView btnOrder,
      @NonNull LinearLayout linearSummary, @NonNull LinearLayout linearTotalPrice,
      @NonNull LinearLayout linearVoucher, @NonNull RecyclerView rvCart, @NonNull TextView text1,
      @NonNull ViewToolbarCartBinding toolBar, @NonNull TextView tvDiscount,
      @NonNull TextView tvIntoMoney, @NonNull TextView tvTotal, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalQuantity, @NonNull ViewEmptyBinding viewEmpty,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btnContinueBuy = btnContinueBuy;
    this.btnOrder = btnOrder;
    this.linearSummary = linearSummary;
    this.linearTotalPrice = linearTotalPrice;
    this.linearVoucher = linearVoucher;
    this.rvCart = rvCart;
    this.text1 = text1;
    this.toolBar = toolBar;
    this.tvDiscount = tvDiscount;
    this.tvIntoMoney = tvIntoMoney;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalQuantity = tvTotalQuantity;
    this.viewEmpty = viewEmpty;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root layout params are not resolved against a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root for bind; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout and a ConstraintLayout, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id to the exception below.
    int id;
    missingId: {
      // Views are checked in this order, so when several are absent only the earliest one here is
      // named in the exception.
      id = R.id.btnContinueBuy;
      TextView btnContinueBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueBuy == null) {
        break missingId;
      }

      id = R.id.btnOrder;
      TextView btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.linearSummary;
      LinearLayout linearSummary = ViewBindings.findChildViewById(rootView, id);
      if (linearSummary == null) {
        break missingId;
      }

      id = R.id.linearTotalPrice;
      LinearLayout linearTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (linearTotalPrice == null) {
        break missingId;
      }

      id = R.id.linearVoucher;
      LinearLayout linearVoucher = ViewBindings.findChildViewById(rootView, id);
      if (linearVoucher == null) {
        break missingId;
      }

      id = R.id.rvCart;
      RecyclerView rvCart = ViewBindings.findChildViewById(rootView, id);
      if (rvCart == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Found as a plain View because it is wrapped in its own binding right after the check, not
      // stored directly.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The null check above guarantees that ViewToolbarCartBinding.bind receives a real view.
      ViewToolbarCartBinding binding_toolBar = ViewToolbarCartBinding.bind(toolBar);

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvIntoMoney;
      TextView tvIntoMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvIntoMoney == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalQuantity;
      TextView tvTotalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuantity == null) {
        break missingId;
      }

      id = R.id.viewEmpty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      // The included view is wrapped here, after its null check, in the same way as toolBar.
      ViewEmptyBinding binding_viewEmpty = ViewEmptyBinding.bind(viewEmpty);

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view.
      return new FragmentCartBinding((ConstraintLayout) rootView, btnContinueBuy, btnOrder,
          linearSummary, linearTotalPrice, linearVoucher, rvCart, text1, binding_toolBar,
          tvDiscount, tvIntoMoney, tvTotal, tvTotalPrice, tvTotalQuantity, binding_viewEmpty,
          viewLine1, viewLine2);
    }
    // For a missing tvDiscount, the message is the fixed prefix followed by a name of the form
    // package:id/tvDiscount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the fragment_order_detail layout and holds a typed, non-null reference to each
 * of its nineteen child views. The address section is exposed as a nested ViewAddressOrderBinding
 * rather than as a raw view. Both inflate overloads end in bind, which looks up every id under the
 * given root and is the only caller of the private constructor, so an instance exists only when
 * every lookup succeeded. The root must be a ConstraintLayout, because bind casts it to that type.
 * Callers show getRoot and work with the public fields.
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
import com.braviza.vdcomponent.view.VToolbar;

public final class FragmentOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnChooseAddress;

  @NonNull
  public final TextView btnOrder;

  @NonNull
  public final LinearLayout flBootom;

  @NonNull
  public final RecyclerView rvListProduct;

  @NonNull
  public final RecyclerView rvPaymentsMethod;

  @NonNull
  public final VToolbar toolbar;

  @NonNull
  public final TextView tvAmountVAT;

  @NonNull
  public final TextView tvChangePaymentMethod;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountShip;

  @NonNull
  public final TextView tvDiscountTotal;

  @NonNull
  public final TextView tvExportVAT;

  @NonNull
  public final TextView tvFeeShip;

  @NonNull
  public final TextView tvPaymentTotal;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvPriceSum;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Not a view but the binding of the included address section, built by
   * ViewAddressOrderBinding.bind on the view found under R.id.viewAddressOrder; the section's
   * inner views are reached through this object.
   */
  @NonNull
  public final ViewAddressOrderBinding viewAddressOrder;

  @NonNull
  public final LinearLayout viewChangePaymentMethod;

  /**
   * Only stores its arguments and does no checks; bind is its sole caller and calls it after every
   * lookup passed, so no field is ever null.
   */
  private FragmentOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnChooseAddress, @NonNull TextView btnOrder, @NonNull LinearLayout flBootom,
      @NonNull RecyclerView rvListProduct, @NonNull RecyclerView rvPaymentsMethod,
      @NonNull VToolbar toolbar, @NonNull TextView tvAmountVAT,
      @NonNull TextView tvChangePaymentMethod, @NonNull TextView tvDiscount,
      @NonNull TextView tvDiscountShip, @NonNull TextView tvDiscountTotal,
      @NonNull TextView tvExportVAT, @NonNull TextView tvFeeShip, @NonNull TextView tvPaymentTotal,
      @NonNull TextView tvPolicy, @NonNull TextView tvPriceSum, @NonNull TextView tvTotalPrice,
      @NonNull ViewAddressOrderBinding viewAddressOrder,
      @NonNull LinearLayout viewChangePaymentMethod) {
    this.rootView = rootView;
    this.btnChooseAddress = btnChooseAddress;
    this.btnOrder = btnOrder;
    this.flBootom = flBootom;
    this.rvListProduct = rvListProduct;
    this.rvPaymentsMethod = rvPaymentsMethod;
    this.toolbar = toolbar;
    this.tvAmountVAT = tvAmountVAT;
    this.tvChangePaymentMethod = tvChangePaymentMethod;
    this.tvDiscount = tvDiscount;
    this.tvDiscountShip = tvDiscountShip;
    this.tvDiscountTotal = tvDiscountTotal;
    this.tvExportVAT = tvExportVAT;
    this.tvFeeShip = tvFeeShip;
    this.tvPaymentTotal = tvPaymentTotal;
    this.tvPolicy = tvPolicy;
    this.tvPriceSum = tvPriceSum;
    this.tvTotalPrice = tvTotalPrice;
    this.viewAddressOrder = viewAddressOrder;
    this.viewChangePaymentMethod = viewChangePaymentMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and, when requested, added by hand
    // afterwards, so bind receives the layout's own root rather than the parent, while parent
    // still supplies layout params for that root. With attachToParent true, parent must not be
    // null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was not found; for example, if btnChooseAddress and tvPolicy are both absent, the block
    // leaves at the first check and only btnChooseAddress is reported.
    missingId: {
      id = R.id.btnChooseAddress;
      TextView btnChooseAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseAddress == null) {
        break missingId;
      }

      id = R.id.btnOrder;
      TextView btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.flBootom;
      LinearLayout flBootom = ViewBindings.findChildViewById(rootView, id);
      if (flBootom == null) {
        break missingId;
      }

      id = R.id.rvListProduct;
      RecyclerView rvListProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvListProduct == null) {
        break missingId;
      }

      id = R.id.rvPaymentsMethod;
      RecyclerView rvPaymentsMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentsMethod == null) {
        break missingId;
      }

      id = R.id.toolbar;
      VToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAmountVAT;
      TextView tvAmountVAT = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountVAT == null) {
        break missingId;
      }

      id = R.id.tvChangePaymentMethod;
      TextView tvChangePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountShip;
      TextView tvDiscountShip = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountShip == null) {
        break missingId;
      }

      id = R.id.tvDiscountTotal;
      TextView tvDiscountTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTotal == null) {
        break missingId;
      }

      id = R.id.tvExportVAT;
      TextView tvExportVAT = ViewBindings.findChildViewById(rootView, id);
      if (tvExportVAT == null) {
        break missingId;
      }

      id = R.id.tvFeeShip;
      TextView tvFeeShip = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeShip == null) {
        break missingId;
      }

      id = R.id.tvPaymentTotal;
      TextView tvPaymentTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTotal == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tvPriceSum;
      TextView tvPriceSum = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSum == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.viewAddressOrder;
      View viewAddressOrder = ViewBindings.findChildViewById(rootView, id);
      if (viewAddressOrder == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found, before
      // viewChangePaymentMethod is checked; any exception thrown by its own bind propagates out of
      // this method in place of the missing-id message below.
      ViewAddressOrderBinding binding_viewAddressOrder = ViewAddressOrderBinding.bind(viewAddressOrder);

      id = R.id.viewChangePaymentMethod;
      LinearLayout viewChangePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePaymentMethod == null) {
        break missingId;
      }

      // The cast runs only after all lookups have passed, and it throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentOrderDetailBinding((ConstraintLayout) rootView, btnChooseAddress, btnOrder,
          flBootom, rvListProduct, rvPaymentsMethod, toolbar, tvAmountVAT, tvChangePaymentMethod,
          tvDiscount, tvDiscountShip, tvDiscountTotal, tvExportVAT, tvFeeShip, tvPaymentTotal,
          tvPolicy, tvPriceSum, tvTotalPrice, binding_viewAddressOrder, viewChangePaymentMethod);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry form, so a
    // missing tvFeeShip yields a message ending in id/tvFeeShip. Throwing NullPointerException
    // means callers see the same exception type as an ordinary null dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

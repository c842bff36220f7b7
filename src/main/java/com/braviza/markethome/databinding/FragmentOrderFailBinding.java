/*
 * Inflates or wraps the fragment_order_fail layout, whose root must be a LinearLayout, and holds
 * non-null references to its six child views, five TextViews and a VToolbar. Both inflate
 * overloads hand the inflated root to bind. bind finds each child by id in a fixed order and only
 * then calls the private constructor, so a partly filled instance cannot exist. A missing child
 * ends bind with a NullPointerException that names the resource.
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
import com.braviza.vdcomponent.view.VToolbar;

public final class FragmentOrderFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnReOrder;

  @NonNull
  public final VToolbar toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPaymentMethod;

  /**
   * Called only from bind after every lookup succeeded; it copies references and checks nothing.
   */
  private FragmentOrderFailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnReOrder,
      @NonNull VToolbar toolbar, @NonNull TextView tvAmount, @NonNull TextView tvDescription,
      @NonNull TextView tvOrderId, @NonNull TextView tvPaymentMethod) {
    this.rootView = rootView;
    this.btnReOrder = btnReOrder;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvOrderId = tvOrderId;
    this.tvPaymentMethod = tvPaymentMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so that bind always gets the layout's root;
    // with attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_order_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderFailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    // The order is btnReOrder, toolbar, tvAmount, tvDescription, tvOrderId, tvPaymentMethod; the
    // first null leaves the block with id still set to that view's id, and the remaining lookups
    // are skipped.
    missingId: {
      id = R.id.btnReOrder;
      TextView btnReOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnReOrder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      VToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is of another type than LinearLayout.
      return new FragmentOrderFailBinding((LinearLayout) rootView, btnReOrder, toolbar, tvAmount,
          tvDescription, tvOrderId, tvPaymentMethod);
    }
    // For example, a missing tvOrderId produces a message ending in id/tvOrderId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_invoice_details layout: a ConstraintLayout root holding an order button text,
 * a frame around it, a VToolbar and a QR code title text. The inflate overloads inflate the layout
 * and pass the root to bind. bind looks up each child by ID and builds the binding only if all
 * four are found. A missing child ends binding with a NullPointerException that names that ID.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.markethome.R;
import com.braviza.vdcomponent.view.VToolbar;

public final class FragmentInvoiceDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOrder;

  @NonNull
  public final FrameLayout frameBtn;

  @NonNull
  public final VToolbar toolbar;

  @NonNull
  public final TextView tvTitleQRCode;

  private FragmentInvoiceDetailsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView btnOrder, @NonNull final FrameLayout frameBtn,
      @NonNull final VToolbar toolbar, @NonNull final TextView tvTitleQRCode) {
    this.rootView = rootView;
    this.btnOrder = btnOrder;
    this.frameBtn = frameBtn;
    this.toolbar = toolbar;
    this.tvTitleQRCode = tvTitleQRCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // With attach set to false, the inflater returns the layout root rather than parent, which is
    // the view bind needs. parent must be non-null if attachToParent is true.
    final View root = inflater.inflate(R.layout.fragment_invoice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding bind(@NonNull final View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // set to the first view not found. For example, if btnOrder exists but frameBtn does not, id
    // equals R.id.frameBtn.
    missingId: {
      id = R.id.btnOrder;
      final TextView btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.frameBtn;
      final FrameLayout frameBtn = ViewBindings.findChildViewById(rootView, id);
      if (frameBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final VToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitleQRCode;
      final TextView tvTitleQRCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleQRCode == null) {
        break missingId;
      }

      return new FragmentInvoiceDetailsBinding((ConstraintLayout) rootView, btnOrder, frameBtn, toolbar, tvTitleQRCode);
    }
    // Turns the numeric ID into its full resource name so the error message identifies the missing
    // view.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

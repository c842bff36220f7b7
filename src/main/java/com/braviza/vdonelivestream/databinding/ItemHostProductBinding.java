/*
 * Holds typed references to the ten child views of the item_host_product layout plus its
 * ConstraintLayout root. The inflate overloads build the tree, and bind resolves every child in a
 * fixed order. The first child not found aborts the whole bind with its resource name, so a
 * returned binding never has a null field.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.vdonelivestream.R;

public final class ItemHostProductBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView btnAddLiveStall;

  public final ImageView btnDelete;

  public final ImageView btnPin;

  public final ImageView ivImage;

  public final TextView tvPrice;

  public final TextView tvPriceOriginal;

  public final TextView tvSku;

  public final TextView tvTitle;

  public final CardView vCard;

  public final FrameLayout viewAction;

  private ItemHostProductBinding(ConstraintLayout rootView,
      TextView btnAddLiveStall, ImageView btnDelete, ImageView btnPin,
      ImageView ivImage, TextView tvPrice, TextView tvPriceOriginal,
      TextView tvSku, TextView tvTitle, CardView vCard,
      FrameLayout viewAction) {
    this.rootView = rootView;
    this.btnAddLiveStall = btnAddLiveStall;
    this.btnDelete = btnDelete;
    this.btnPin = btnPin;
    this.ivImage = ivImage;
    this.tvPrice = tvPrice;
    this.tvPriceOriginal = tvPriceOriginal;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
    this.vCard = vCard;
    this.viewAction = viewAction;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemHostProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHostProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the parent's layout params.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_host_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHostProductBinding bind(View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup stores its id first and breaks on null. If both btnPin and tvSku are missing,
    // only btnPin is reported, because it is checked earlier.
    missingId: {
      id = R.id.btnAddLiveStall;
      TextView btnAddLiveStall = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLiveStall == null) {
        // Breaking skips every remaining lookup and the constructor, and jumps straight to the
        // error path below the block.
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnPin;
      ImageView btnPin = ViewBindings.findChildViewById(rootView, id);
      if (btnPin == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      id = R.id.tvSku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vCard;
      CardView vCard = ViewBindings.findChildViewById(rootView, id);
      if (vCard == null) {
        break missingId;
      }

      id = R.id.viewAction;
      FrameLayout viewAction = ViewBindings.findChildViewById(rootView, id);
      if (viewAction == null) {
        break missingId;
      }

      // This is reached only when all ten lookups succeeded. The cast assumes the layout's root is
      // a ConstraintLayout.
      return new ItemHostProductBinding((ConstraintLayout) rootView, btnAddLiveStall, btnDelete,
          btnPin, ivImage, tvPrice, tvPriceOriginal, tvSku, tvTitle, vCard, viewAction);
    }
    // The numeric id is turned into its resource name so the message names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

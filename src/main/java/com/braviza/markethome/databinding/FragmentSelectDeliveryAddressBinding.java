/*
 * Binds the fragment_select_delivery_address layout to typed fields. inflate creates the tree, and
 * bind verifies six required children under a ConstraintLayout root and packs them into an
 * immutable holder. A missing child or a root of another type ends bind with an exception instead
 * of a partly filled binding, so every field a caller reads is non-null.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.markethome.R;

public final class FragmentSelectDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView imgAddLocation;

  /**
   * imgAddLocation and imgArrow share the ImageView type, so only their ids tell them apart. If
   * the ids were swapped in the layout, bind would still succeed without error.
   */
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ConstraintLayout layoutAddLocation;

  @NonNull
  public final RecyclerView rvCurrentLocation;

  @NonNull
  public final TextView tvAddLocation;

  private FragmentSelectDeliveryAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSave, @NonNull ImageView imgAddLocation, @NonNull ImageView imgArrow,
      @NonNull ConstraintLayout layoutAddLocation, @NonNull RecyclerView rvCurrentLocation,
      @NonNull TextView tvAddLocation) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.imgAddLocation = imgAddLocation;
    this.imgArrow = imgArrow;
    this.layoutAddLocation = layoutAddLocation;
    this.rvCurrentLocation = rvCurrentLocation;
    this.tvAddLocation = tvAddLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from that parent, while leaving the actual add to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_select_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectDeliveryAddressBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnSave;
      // The result of findChildViewById is cast to the declared type. A view with id btnSave that
      // is not a TextView therefore fails with ClassCastException rather than taking the null
      // branch.
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.imgAddLocation;
      ImageView imgAddLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgAddLocation == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.layoutAddLocation;
      ConstraintLayout layoutAddLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddLocation == null) {
        break missingId;
      }

      id = R.id.rvCurrentLocation;
      RecyclerView rvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tvAddLocation;
      TextView tvAddLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLocation == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentSelectDeliveryAddressBinding((ConstraintLayout) rootView, btnSave,
          imgAddLocation, imgArrow, layoutAddLocation, rvCurrentLocation, tvAddLocation);
    }
    // id still holds the lookup that failed, for example R.id.imgArrow after btnSave and
    // imgAddLocation were found. getResourceName turns it into its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

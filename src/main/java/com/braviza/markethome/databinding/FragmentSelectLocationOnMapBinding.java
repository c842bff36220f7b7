/*
 * Holds the views of fragment_select_location_on_map, whose root is a FrameLayout. inflate builds
 * the tree, and bind checks that all four required children exist and wraps them. map is a
 * FragmentContainerView, so the binding exposes only the container view and no fragment inside it.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.markethome.R;
import com.braviza.vdcomponent.view.VToolbar;

public final class FragmentSelectLocationOnMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final FragmentContainerView map;

  /**
   * bind requires the view with id R.id.toolbar to be a VToolbar; a view of another type makes the
   * lookup's cast throw ClassCastException.
   */
  @NonNull
  public final VToolbar toolbar;

  @NonNull
  public final TextView tvInputDeliveryAddress;

  private FragmentSelectLocationOnMapBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnConfirm, @NonNull FragmentContainerView map,
      @NonNull VToolbar toolbar, @NonNull TextView tvInputDeliveryAddress) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.map = map;
    this.toolbar = toolbar;
    this.tvInputDeliveryAddress = tvInputDeliveryAddress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectLocationOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectLocationOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this point; adding happens below only when the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_select_location_on_map, parent, false);
    if (attachToParent) {
      // With a null parent this throws NullPointerException, so attachToParent true needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectLocationOnMapBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Lookups run in field order. If map is missing, toolbar and tvInputDeliveryAddress are not
      // checked and the message names map.
      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.toolbar;
      VToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvInputDeliveryAddress;
      TextView tvInputDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvInputDeliveryAddress == null) {
        break missingId;
      }

      // Every view passed here is non-null by the checks above. The FrameLayout cast is the last
      // point where bind can fail.
      return new FragmentSelectLocationOnMapBinding((FrameLayout) rootView, btnConfirm, map,
          toolbar, tvInputDeliveryAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

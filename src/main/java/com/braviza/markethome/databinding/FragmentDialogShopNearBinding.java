/*
 * Gives typed access to the seven required views of the fragment_dialog_shop_near layout, whose
 * top view is a LinearLayout. inflate builds the tree and calls bind, which checks each child by
 * id in order. The private constructor runs only after all seven checks pass, so every public
 * field is non-null. A missing view stops binding with a NullPointerException that names the first
 * absent id.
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

public final class FragmentDialogShopNearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSelectAddress;

  /**
   * The field is named icClose, but bind looks it up under the resource id ic_close, so a layout
   * change must keep that id.
   */
  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTimeOpen;

  /**
   * Bound as a LinearLayout, so the view with id viewNavigate must be one, or its assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout viewNavigate;

  /**
   * Private, so each instance comes from bind with all seven references checked.
   */
  private FragmentDialogShopNearBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSelectAddress, @NonNull ImageView icClose, @NonNull ImageView ivShop,
      @NonNull TextView tvAddress, @NonNull TextView tvShopName, @NonNull TextView tvTimeOpen,
      @NonNull LinearLayout viewNavigate) {
    this.rootView = rootView;
    this.btnSelectAddress = btnSelectAddress;
    this.icClose = icClose;
    this.ivShop = ivShop;
    this.tvAddress = tvAddress;
    this.tvShopName = tvShopName;
    this.tvTimeOpen = tvTimeOpen;
    this.viewNavigate = viewNavigate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogShopNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogShopNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind gets the layout's own LinearLayout; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_dialog_shop_near, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the return throws ClassCastException after the
   * lookups.
   */
  @NonNull
  public static FragmentDialogShopNearBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id to the exception below.
    int id;
    missingId: {
      id = R.id.btnSelectAddress;
      TextView btnSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAddress == null) {
        break missingId;
      }

      // If this view is absent, the reported name ends in ic_close, not icClose.
      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.ivShop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvTimeOpen;
      TextView tvTimeOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOpen == null) {
        break missingId;
      }

      id = R.id.viewNavigate;
      LinearLayout viewNavigate = ViewBindings.findChildViewById(rootView, id);
      if (viewNavigate == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new FragmentDialogShopNearBinding((LinearLayout) rootView, btnSelectAddress, icClose,
          ivShop, tvAddress, tvShopName, tvTimeOpen, viewNavigate);
    }
    // id still holds the id of the failed lookup, so the message names that view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

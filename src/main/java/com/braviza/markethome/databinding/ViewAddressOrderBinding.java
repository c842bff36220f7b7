/*
 * Wraps the view_address_order layout: a LinearLayout root with TextViews for the order address,
 * customer name, phone number and wareHoseName. The root is also exposed as viewMain. Both inflate
 * overloads end in bind. bind resolves the four TextViews by id, casts the root once for viewMain,
 * and throws a NullPointerException naming the first TextView that is missing.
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

public final class ViewAddressOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddressOrder;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * viewMain is the root itself, so viewMain and getRoot() refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout viewMain;

  @NonNull
  public final TextView wareHoseName;

  private ViewAddressOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddressOrder, @NonNull TextView tvCustomerName,
      @NonNull TextView tvPhoneNumber, @NonNull LinearLayout viewMain,
      @NonNull TextView wareHoseName) {
    this.rootView = rootView;
    this.tvAddressOrder = tvAddressOrder;
    this.tvCustomerName = tvCustomerName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.viewMain = viewMain;
    this.wareHoseName = wareHoseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddressOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddressOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent provide layout params without attaching. addView below
    // runs only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_address_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddressOrderBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvAddressOrder;
      TextView tvAddressOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressOrder == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // The root is cast without a lookup. A non-LinearLayout root fails here with a
      // ClassCastException, after the first three lookups but before wareHoseName is checked.
      LinearLayout viewMain = (LinearLayout) rootView;

      id = R.id.wareHoseName;
      TextView wareHoseName = ViewBindings.findChildViewById(rootView, id);
      if (wareHoseName == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so both fields hold the same object.
      return new ViewAddressOrderBinding((LinearLayout) rootView, tvAddressOrder, tvCustomerName,
          tvPhoneNumber, viewMain, wareHoseName);
    }
    // id records the last attempted lookup, so a missing tvPhoneNumber yields a name ending in
    // :id/tvPhoneNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

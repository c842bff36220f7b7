/*
 * Wraps the view_address_information layout: a ConstraintLayout root with six EditTextCustom
 * fields, two LinearLayout containers and a heading TextView. Callers inflate it or pass an
 * existing view to bind. bind resolves all nine children by id in alphabetical order of their
 * field names. It either returns an instance with every reference filled or throws a
 * NullPointerException naming the first id it could not find. The binding holds references only
 * and writes no values into the fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.markethome.R;
import com.braviza.vdcomponent.view.EditTextCustom;

public final class ViewAddressInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * city, district and ward are looked up directly from the root by id, not from inside
   * layoutAddress1 or layoutAddress2, so they are found wherever they sit in the tree.
   */
  @NonNull
  public final EditTextCustom city;

  @NonNull
  public final EditTextCustom district;

  @NonNull
  public final EditTextCustom editDetailAddress;

  @NonNull
  public final EditTextCustom editNation;

  @NonNull
  public final EditTextCustom editOtherInfo;

  /**
   * layoutAddress1 and layoutAddress2 must be LinearLayouts in the layout; any other type fails
   * with a ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final LinearLayout layoutAddress1;

  @NonNull
  public final LinearLayout layoutAddress2;

  @NonNull
  public final TextView tvAddressInformation;

  @NonNull
  public final EditTextCustom ward;

  private ViewAddressInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditTextCustom city, @NonNull EditTextCustom district,
      @NonNull EditTextCustom editDetailAddress, @NonNull EditTextCustom editNation,
      @NonNull EditTextCustom editOtherInfo, @NonNull LinearLayout layoutAddress1,
      @NonNull LinearLayout layoutAddress2, @NonNull TextView tvAddressInformation,
      @NonNull EditTextCustom ward) {
    this.rootView = rootView;
    this.city = city;
    this.district = district;
    this.editDetailAddress = editDetailAddress;
    this.editNation = editNation;
    this.editOtherInfo = editOtherInfo;
    this.layoutAddress1 = layoutAddress1;
    this.layoutAddress2 = layoutAddress2;
    this.tvAddressInformation = tvAddressInformation;
    this.ward = ward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddressInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddressInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params. Attaching is a separate step
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.view_address_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddressInformationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checks run city, district, editDetailAddress, editNation, editOtherInfo, layoutAddress1,
      // layoutAddress2, tvAddressInformation, ward. With city and ward both missing, the error
      // names city.
      id = R.id.city;
      EditTextCustom city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.district;
      EditTextCustom district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.editDetailAddress;
      EditTextCustom editDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (editDetailAddress == null) {
        break missingId;
      }

      id = R.id.editNation;
      EditTextCustom editNation = ViewBindings.findChildViewById(rootView, id);
      if (editNation == null) {
        break missingId;
      }

      id = R.id.editOtherInfo;
      EditTextCustom editOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (editOtherInfo == null) {
        break missingId;
      }

      id = R.id.layoutAddress1;
      LinearLayout layoutAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress1 == null) {
        break missingId;
      }

      id = R.id.layoutAddress2;
      LinearLayout layoutAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress2 == null) {
        break missingId;
      }

      id = R.id.tvAddressInformation;
      TextView tvAddressInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressInformation == null) {
        break missingId;
      }

      // ward is checked last, so every other child must already exist before a missing ward can be
      // reported.
      id = R.id.ward;
      EditTextCustom ward = ViewBindings.findChildViewById(rootView, id);
      if (ward == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all nine lookups succeed.
      return new ViewAddressInformationBinding((ConstraintLayout) rootView, city, district,
          editDetailAddress, editNation, editOtherInfo, layoutAddress1, layoutAddress2,
          tvAddressInformation, ward);
    }
    // id holds the failing lookup's id, and getResourceName gives a readable name such as one
    // ending in :id/editNation for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

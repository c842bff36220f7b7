/*
 * Binds the fragment_invoicing_information layout: a LinearLayout root with a save button text,
 * four EditTextCustom fields for address, email, full name and tax number, a RadioGroup with
 * company and personal choices, and a VToolbar. The inflate overloads inflate the layout and pass
 * the root to bind. bind resolves all nine children by ID in a fixed order and constructs the
 * binding only when every one is present. Otherwise it throws a NullPointerException that names
 * the first missing ID.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.markethome.R;
import com.braviza.vdcomponent.view.EditTextCustom;
import com.braviza.vdcomponent.view.VToolbar;

public final class FragmentInvoicingInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditTextCustom edtAddress;

  @NonNull
  public final EditTextCustom edtEmail;

  @NonNull
  public final EditTextCustom edtFullName;

  @NonNull
  public final EditTextCustom edtTaxNumber;

  @NonNull
  public final RadioButton radioCompany;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioPersonal;

  @NonNull
  public final VToolbar toolbar;

  private FragmentInvoicingInformationBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView btnSave, @NonNull final EditTextCustom edtAddress,
      @NonNull final EditTextCustom edtEmail, @NonNull final EditTextCustom edtFullName,
      @NonNull final EditTextCustom edtTaxNumber, @NonNull final RadioButton radioCompany,
      @NonNull final RadioGroup radioGroup, @NonNull final RadioButton radioPersonal,
      @NonNull final VToolbar toolbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtAddress = edtAddress;
    this.edtEmail = edtEmail;
    this.edtFullName = edtFullName;
    this.edtTaxNumber = edtTaxNumber;
    this.radioCompany = radioCompany;
    this.radioGroup = radioGroup;
    this.radioPersonal = radioPersonal;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoicingInformationBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoicingInformationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root rather than parent. Attaching
    // is then done by addView, which needs a non-null parent.
    final View root = inflater.inflate(R.layout.fragment_invoicing_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoicingInformationBinding bind(@NonNull final View rootView) {
    int id;
    // A break jumps past the return below with id still holding the ID whose lookup returned null.
    // Checks run in the order written, so if both edtEmail and radioGroup are absent, the message
    // names edtEmail.
    missingId: {
      id = R.id.btnSave;
      final TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      final EditTextCustom edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      final EditTextCustom edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtFullName;
      final EditTextCustom edtFullName = ViewBindings.findChildViewById(rootView, id);
      if (edtFullName == null) {
        break missingId;
      }

      id = R.id.edtTaxNumber;
      final EditTextCustom edtTaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtTaxNumber == null) {
        break missingId;
      }

      id = R.id.radioCompany;
      final RadioButton radioCompany = ViewBindings.findChildViewById(rootView, id);
      if (radioCompany == null) {
        break missingId;
      }

      // The RadioGroup and its two RadioButtons are each looked up independently under rootView,
      // so this code does not check that the buttons sit inside the group.
      id = R.id.radioGroup;
      final RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioPersonal;
      final RadioButton radioPersonal = ViewBindings.findChildViewById(rootView, id);
      if (radioPersonal == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final VToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentInvoicingInformationBinding((LinearLayout) rootView, btnSave, edtAddress,
          edtEmail, edtFullName, edtTaxNumber, radioCompany, radioGroup, radioPersonal, toolbar);
    }
    // This point is reached only by a break, since the block otherwise returns. getResourceName
    // turns the int ID into its readable resource name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

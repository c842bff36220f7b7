/*
 * Binds the fragment_add_location layout: a LinearLayout root, delete and save buttons, a
 * default-address switch, a toolbar and two included sections. bind looks up each view by ID in a
 * fixed order and stops at the first one missing. The included sections are bound through their
 * own binding classes, so the address form and the personal-info form come back as nested
 * bindings, not plain views. Both inflate overloads end in bind, so any binding returned holds
 * every one of these views.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.markethome.R;
import com.braviza.vdcomponent.view.VToolbar;

public final class FragmentAddLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final SwitchCompat switchAddressDefault;

  @NonNull
  public final VToolbar toolbar;

  @NonNull
  public final ViewAddressInformationBinding viewAddressInformation;

  @NonNull
  public final PersonalInfoBinding viewPersonalInfo;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentAddLocationBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDelete, @NonNull TextView btnSave, @NonNull SwitchCompat switchAddressDefault, @NonNull VToolbar toolbar, @NonNull ViewAddressInformationBinding viewAddressInformation, @NonNull PersonalInfoBinding viewPersonalInfo) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.switchAddressDefault = switchAddressDefault;
    this.toolbar = toolbar;
    this.viewAddressInformation = viewAddressInformation;
    this.viewPersonalInfo = viewPersonalInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.fragment_add_location, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddLocationBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps to the one error path, with id still naming the view it sought. For
    // example, a layout without btnSave leaves id at R.id.btnSave, and the message names it.
    missingId: {
      id = R.id.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.switchAddressDefault;
      SwitchCompat switchAddressDefault = ViewBindings.findChildViewById(rootView, id);
      if (switchAddressDefault == null) {
        break missingId;
      }

      id = R.id.toolbar;
      VToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewAddressInformation;
      // An include is looked up by its include ID as a plain View and only then given its binding.
      View viewAddressInformation = ViewBindings.findChildViewById(rootView, id);
      if (viewAddressInformation == null) {
        break missingId;
      }
      // The nested binding gives typed access to the address fields through
      // viewAddressInformation.
      ViewAddressInformationBinding binding_viewAddressInformation = ViewAddressInformationBinding.bind(viewAddressInformation);

      id = R.id.viewPersonalInfo;
      View viewPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonalInfo == null) {
        break missingId;
      }
      // The personal-info section is bound the same way and exposed as viewPersonalInfo.
      PersonalInfoBinding binding_viewPersonalInfo = PersonalInfoBinding.bind(viewPersonalInfo);

      // The root cast assumes the layout's root is a LinearLayout.
      return new FragmentAddLocationBinding((LinearLayout) rootView, btnDelete, btnSave, switchAddressDefault, toolbar, binding_viewAddressInformation, binding_viewPersonalInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package, type and entry name, so the exception names the
    // exact missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_receive_at_warehouse_shop layout, a LinearLayout root with a TextView
 * btnSave, an EditTextCustom, a RecyclerView and an included block exposed as a nested
 * PersonalInfoBinding. Both inflate overloads go through bind, which checks the four ids in order
 * and throws for the first one absent. Any attaching to a parent happens before that check, so a
 * failed bind can still leave the tree in its parent.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.markethome.R;
import com.braviza.vdcomponent.view.EditTextCustom;

public final class FragmentReceiveAtWarehouseShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditTextCustom edtSearchAddress;

  @NonNull
  public final RecyclerView rvShopNear;

  /**
   * Nested binding, not a view: bind finds the included view under R.id.viewPersonalInfo and wraps
   * it with PersonalInfoBinding.bind.
   */
  @NonNull
  public final PersonalInfoBinding viewPersonalInfo;

  private FragmentReceiveAtWarehouseShopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSave, @NonNull EditTextCustom edtSearchAddress,
      @NonNull RecyclerView rvShopNear, @NonNull PersonalInfoBinding viewPersonalInfo) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtSearchAddress = edtSearchAddress;
    this.rvShopNear = rvShopNear;
    this.viewPersonalInfo = viewPersonalInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiveAtWarehouseShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiveAtWarehouseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_receive_at_warehouse_shop, parent, false);
    // Attachment is applied before bind runs; a null parent with attachToParent true throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiveAtWarehouseShopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtSearchAddress;
      EditTextCustom edtSearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchAddress == null) {
        break missingId;
      }

      id = R.id.rvShopNear;
      RecyclerView rvShopNear = ViewBindings.findChildViewById(rootView, id);
      if (rvShopNear == null) {
        break missingId;
      }

      // Last lookup: the included view is found as a plain View and only then handed to
      // PersonalInfoBinding.bind, so the nested binding is built only when that view exists.
      id = R.id.viewPersonalInfo;
      View viewPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonalInfo == null) {
        break missingId;
      }
      PersonalInfoBinding viewPersonalInfoBinding = PersonalInfoBinding.bind(viewPersonalInfo);

      // All four references are non-null here; the cast requires the layout's top element to be a
      // LinearLayout.
      return new FragmentReceiveAtWarehouseShopBinding((LinearLayout) rootView, btnSave,
          edtSearchAddress, rvShopNear, viewPersonalInfoBinding);
    }
    // For example, if rvShopNear were absent, id would hold R.id.rvShopNear, viewPersonalInfo
    // would never be looked up, and the message would give rvShopNear's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the personal_info layout: a ConstraintLayout root with a full-name EditTextCustom, a phone
 * EditText and a heading TextView. inflate and bind follow one flow. The layout is inflated, then
 * the three children are looked up by id in declaration order. A NullPointerException names the
 * first one that is absent.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.markethome.R;
import com.braviza.vdcomponent.view.EditTextCustom;

public final class PersonalInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EditTextCustom while edtPhone is a plain EditText, so each element in the layout must
   * have the matching type, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final EditTextCustom editFullName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final TextView tvPersonalInfo;

  private PersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditTextCustom editFullName, @NonNull EditText edtPhone,
      @NonNull TextView tvPersonalInfo) {
    this.rootView = rootView;
    this.editFullName = editFullName;
    this.edtPhone = edtPhone;
    this.tvPersonalInfo = tvPersonalInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and addView below runs only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalInfoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.editFullName;
      EditTextCustom editFullName = ViewBindings.findChildViewById(rootView, id);
      if (editFullName == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      // tvPersonalInfo is checked last, so it is reported only when editFullName and edtPhone were
      // both found.
      id = R.id.tvPersonalInfo;
      TextView tvPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInfo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new PersonalInfoBinding((ConstraintLayout) rootView, editFullName, edtPhone,
          tvPersonalInfo);
    }
    // Only reachable by a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

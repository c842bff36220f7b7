/*
 * Binds the fragment_register_khtx layout: a ConstraintLayout root with a TextView btnRegister, a
 * CheckBox, an EditText edtCode, a LinearLayout, a VToolbar and a TextView tvContentTerm. Both
 * inflate overloads end in bind, which checks the six ids in the order btnRegister, checkBox,
 * edtCode, linearLayout2, toolbar, tvContentTerm and throws NullPointerException for the first one
 * absent. The private constructor sets every final field once, so a built binding never holds null
 * views.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.markethome.R;
import com.braviza.vdcomponent.view.VToolbar;

public final class FragmentRegisterKhtxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final VToolbar toolbar;

  @NonNull
  public final TextView tvContentTerm;

  /**
   * Called only from bind, with every lookup already known to be non-null.
   */
  private FragmentRegisterKhtxBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRegister, @NonNull CheckBox checkBox, @NonNull EditText edtCode,
      @NonNull LinearLayout linearLayout2, @NonNull VToolbar toolbar,
      @NonNull TextView tvContentTerm) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.checkBox = checkBox;
    this.edtCode = edtCode;
    this.linearLayout2 = linearLayout2;
    this.toolbar = toolbar;
    this.tvContentTerm = tvContentTerm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterKhtxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterKhtxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; parent,
    // when given, only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_register_khtx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterKhtxBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btnRegister;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.edtCode;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The toolbar id is searched for only under rootView, so a view with the same id elsewhere
      // in the window does not satisfy this check.
      id = R.id.toolbar;
      VToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvContentTerm;
      TextView tvContentTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTerm == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, otherwise
      // ClassCastException is thrown after all six lookups passed.
      return new FragmentRegisterKhtxBinding((ConstraintLayout) rootView, btnRegister, checkBox,
          edtCode, linearLayout2, toolbar, tvContentTerm);
    }
    // id holds the failed lookup's id; for example, with edtCode absent the walk stops at the
    // third check and the message names edtCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

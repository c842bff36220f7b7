/*
 * Binds the light makeup layout the same way as the hair control binding. The root LinearLayout is
 * exposed as cytMain, and bind requires a recycler_view child and then a seek_bar child before
 * building the binding. inflate always inflates unattached and attaches through addView only when
 * asked. A missing child ends in a NullPointerException naming its resource.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.faceunity.custom_view.seekbar.DiscreteSeekBar;

public final class LayoutLightMakeupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cytMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DiscreteSeekBar seekBar;

  private LayoutLightMakeupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cytMain,
      @NonNull RecyclerView recyclerView, @NonNull DiscreteSeekBar seekBar) {
    this.rootView = rootView;
    this.cytMain = cytMain;
    this.recyclerView = recyclerView;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLightMakeupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLightMakeupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params during inflation. With attachToParent true, a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_light_makeup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLightMakeupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as cytMain, so only the two children below can be missing.
      LinearLayout cytMain = (LinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      DiscreteSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null views.
      return new LayoutLightMakeupBinding((LinearLayout) rootView, cytMain, recyclerView, seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the full name from getResourceName, in its
    // package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

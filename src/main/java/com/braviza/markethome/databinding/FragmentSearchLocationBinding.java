/*
 * Gives typed, null-checked access to the views of the fragment_search_location layout. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each required
 * child by id and either returns a binding holding them or throws, naming the first id it could
 * not find. The fields are final and set only by the private constructor, so one binding always
 * refers to one fixed tree.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.markethome.R;

public final class FragmentSearchLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText edtSearchAddress;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final TextView tvTitleLocation;

  @NonNull
  public final LinearLayout vewSearch;

  private FragmentSearchLocationBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull EditText edtSearchAddress, @NonNull RecyclerView rvLocation,
      @NonNull TextView tvTitleLocation, @NonNull LinearLayout vewSearch) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.edtSearchAddress = edtSearchAddress;
    this.rvLocation = rvLocation;
    this.tvTitleLocation = tvTitleLocation;
    this.vewSearch = vewSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params, so width, height and other
    // layout_ attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A given parent only supplies layout params, and attaching
    // is left to addView, so the view passed to bind is the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_search_location, parent, false);
    // Passing attachToParent true with a null parent reaches addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchLocationBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.edtSearchAddress;
      EditText edtSearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchAddress == null) {
        break missingId;
      }

      id = R.id.rvLocation;
      RecyclerView rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.tvTitleLocation;
      TextView tvTitleLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLocation == null) {
        break missingId;
      }

      id = R.id.vewSearch;
      LinearLayout vewSearch = ViewBindings.findChildViewById(rootView, id);
      if (vewSearch == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Calling bind with any other view
      // type fails here with ClassCastException, even after every lookup succeeded.
      return new FragmentSearchLocationBinding((LinearLayout) rootView, btnBack, edtSearchAddress,
          rvLocation, tvTitleLocation, vewSearch);
    }
    // Only the first missing id in check order is reported. With btnBack absent, the message ends
    // in a name of the form package:id/btnBack, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

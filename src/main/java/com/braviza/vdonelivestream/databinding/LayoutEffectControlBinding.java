/*
 * Binds a layout made of a single RecyclerView. The root and the recyclerView field are the same
 * object, filled by casting rather than by an id lookup.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braviza.vdonelivestream.R;

public final class LayoutEffectControlBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same reference that getRoot() returns.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private LayoutEffectControlBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEffectControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEffectControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the RecyclerView itself comes back, not the parent; addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.layout_effect_control, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEffectControlBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here, so both fields are set
    // only when the cast succeeds.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new LayoutEffectControlBinding((RecyclerView) rootView, recyclerView);
  }
}

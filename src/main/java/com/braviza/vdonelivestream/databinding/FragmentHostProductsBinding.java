/*
 * Wraps a layout whose FrameLayout root contains a single required RecyclerView. Both inflate
 * overloads end in bind, which finds rcvProduct by id and throws a NullPointerException naming the
 * id when it is absent.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.vdonelivestream.R;

public final class FragmentHostProductsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcvProduct;

  private FragmentHostProductsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rcvProduct) {
    this.rootView = rootView;
    this.rcvProduct = rcvProduct;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHostProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHostProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is the root itself; with attachToParent
    // true it is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_host_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHostProductsBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // With a single lookup, the block either returns the binding or falls through with id set to
    // R.id.rcvProduct.
    missingId: {
      id = R.id.rcvProduct;
      RecyclerView rcvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rcvProduct == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, so a root of a different type throws ClassCastException.
      return new FragmentHostProductsBinding((FrameLayout) rootView, rcvProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

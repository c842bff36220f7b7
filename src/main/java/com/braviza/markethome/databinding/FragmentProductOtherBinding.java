/*
 * Binds the fragment_product_other layout: a LinearLayout root holding a VRecyclerView and a
 * VToolbar. inflate creates the tree and forwards it to bind, which finds both children by id,
 * rvProduct first and then toolbar, and throws naming the first one not found.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.markethome.R;
import com.braviza.vdcomponent.view.VRecyclerView;
import com.braviza.vdcomponent.view.VToolbar;

public final class FragmentProductOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VRecyclerView rvProduct;

  @NonNull
  public final VToolbar toolbar;

  private FragmentProductOtherBinding(@NonNull LinearLayout rootView,
      @NonNull VRecyclerView rvProduct, @NonNull VToolbar toolbar) {
    this.rootView = rootView;
    this.rvProduct = rvProduct;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back; attaching happens on the next
    // step only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductOtherBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.rvProduct;
      VRecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.toolbar;
      VToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the layout's top element to be
      // a LinearLayout.
      return new FragmentProductOtherBinding((LinearLayout) rootView, rvProduct, toolbar);
    }
    // id still holds the id of the lookup that failed, so the message names that view; with
    // rvProduct absent, toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

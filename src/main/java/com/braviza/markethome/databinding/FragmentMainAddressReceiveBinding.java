/*
 * Binds the fragment_main_address_receive layout: a LinearLayout root holding an included tab
 * selector, a VToolbar and a ViewPager2. bind finds each child by ID in order, wrapping the
 * included tab selector in a ViewTabSelectAddressBinding before moving on. It throws a
 * NullPointerException naming the first missing ID. The inflate overloads inflate the layout and
 * pass its root to bind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.braviza.markethome.R;
import com.braviza.vdcomponent.view.VToolbar;

public final class FragmentMainAddressReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTabSelectAddressBinding layoutTabSelectAddress;

  @NonNull
  public final VToolbar toolbar;

  @NonNull
  public final ViewPager2 vpMain;

  private FragmentMainAddressReceiveBinding(@NonNull final LinearLayout rootView,
      @NonNull final ViewTabSelectAddressBinding layoutTabSelectAddress,
      @NonNull final VToolbar toolbar, @NonNull final ViewPager2 vpMain) {
    this.rootView = rootView;
    this.layoutTabSelectAddress = layoutTabSelectAddress;
    this.toolbar = toolbar;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainAddressReceiveBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainAddressReceiveBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root that bind needs. A true
    // attachToParent requires a non-null parent.
    final View root = inflater.inflate(R.layout.fragment_main_address_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainAddressReceiveBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.layoutTabSelectAddress;
      // Found as a plain View; its inner views are resolved by ViewTabSelectAddressBinding.bind on
      // the next line.
      final View layoutTabSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabSelectAddress == null) {
        break missingId;
      }
      // The nested binding is made before toolbar and vpMain are checked. If one of those is
      // missing, this binding is discarded and the error names that later ID.
      final ViewTabSelectAddressBinding binding_layoutTabSelectAddress = ViewTabSelectAddressBinding.bind(layoutTabSelectAddress);

      id = R.id.toolbar;
      final VToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vpMain;
      final ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      return new FragmentMainAddressReceiveBinding((LinearLayout) rootView,
          binding_layoutTabSelectAddress, toolbar, vpMain);
    }
    // id holds the last ID searched, which is the one that was not found.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_address_tab layout. inflate builds the tree and
 * passes its root to bind, which finds the map image, tab strip, toolbar and pager by id and
 * throws if any one is absent, so every public field is non-null once an instance exists. The tab
 * strip is an included layout, exposed through its own ViewTabSelectAddressBinding rather than as
 * a plain view.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.braviza.markethome.R;
import com.braviza.vdcomponent.view.VToolbar;

public final class FragmentAddressTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ViewTabSelectAddressBinding tabLayout;

  @NonNull
  public final VToolbar toolbar;

  @NonNull
  public final ViewPager2 vpMain;

  private FragmentAddressTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMap, @NonNull ViewTabSelectAddressBinding tabLayout, @NonNull VToolbar toolbar, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.ivMap = ivMap;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve the root's layout params; attaching happens below, and
    // only then is a non-null parent required.
    View root = inflater.inflate(R.layout.fragment_address_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressTabBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first missing view for
    // the exception message.
    int id;
    missingId: {
      id = R.id.ivMap;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      View tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      // This nested bind may throw on its own if a view inside the included tab layout is missing.
      ViewTabSelectAddressBinding binding_tabLayout = ViewTabSelectAddressBinding.bind(tabLayout);

      id = R.id.toolbar;
      VToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vpMain;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // The root is cast, so a layout whose top view is not a LinearLayout fails here with
      // ClassCastException.
      return new FragmentAddressTabBinding((LinearLayout) rootView, ivMap, binding_tabLayout, toolbar, vpMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

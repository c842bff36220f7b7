/*
 * Binds the fragment_search_address_receive layout, a LinearLayout root with two ImageViews, an
 * included tab block exposed as ViewTabSelectAddressBinding, and a ViewPager2. inflate forwards
 * the new tree to bind, which checks btnBack, btnMap, the tab block and vpMain in that order and
 * throws naming the first one absent.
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

public final class FragmentSearchAddressReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnMap;

  /**
   * Nested binding built from the view under R.id.viewTabSearchAddressReceive, not the raw view
   * itself.
   */
  @NonNull
  public final ViewTabSelectAddressBinding viewTabSearchAddressReceive;

  @NonNull
  public final ViewPager2 vpMain;

  private FragmentSearchAddressReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnMap,
      @NonNull ViewTabSelectAddressBinding viewTabSearchAddressReceive,
      @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnMap = btnMap;
    this.viewTabSearchAddressReceive = viewTabSearchAddressReceive;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchAddressReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchAddressReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching, if asked,
    // follows with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_address_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchAddressReceiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnMap;
      ImageView btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.viewTabSearchAddressReceive;
      View viewTabSearchAddressReceive = ViewBindings.findChildViewById(rootView, id);
      if (viewTabSearchAddressReceive == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before vpMain is checked, so a
      // missing vpMain still throws after this step has run.
      ViewTabSelectAddressBinding viewTabSearchAddressReceiveBinding = ViewTabSelectAddressBinding.bind(viewTabSearchAddressReceive);

      id = R.id.vpMain;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast requires the layout's top element to be a LinearLayout.
      return new FragmentSearchAddressReceiveBinding((LinearLayout) rootView, btnBack, btnMap,
          viewTabSearchAddressReceiveBinding, vpMain);
    }
    // For example, with vpMain absent, id still holds R.id.vpMain and the message reports its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

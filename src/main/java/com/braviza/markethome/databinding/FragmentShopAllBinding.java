/*
 * Binds fragment_shop_all, a LinearLayout holding a TabLayout, a VToolbar and a ViewPager2, to
 * final fields. inflate creates the tree, and bind verifies the three children before building the
 * holder, throwing with the first missing id otherwise. The binding only exposes the views; it
 * does not connect the tabs to the pager or set any adapter.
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

import com.google.android.material.tabs.TabLayout;
import com.braviza.markethome.R;
import com.braviza.vdcomponent.view.VToolbar;

public final class FragmentShopAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final VToolbar toolbar;

  @NonNull
  public final ViewPager2 vpMain;

  private FragmentShopAllBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull VToolbar toolbar, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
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
  public static FragmentShopAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the returned root as the layout's
    // LinearLayout, even when a parent is given.
    View root = inflater.inflate(R.layout.fragment_shop_all, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true; a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopAllBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Check order is tabLayout, toolbar, vpMain, and the thrown message reports whichever of
      // them is absent first.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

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

      // Three non-null views plus the cast root. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentShopAllBinding((LinearLayout) rootView, tabLayout, toolbar, vpMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_live_stall_tab_main layout: a LinearLayout root holding a TabLayout, a
 * VToolbar and a ViewPager2. The inflate overloads inflate the layout and pass its root to bind.
 * bind finds the three children by ID in order and throws a NullPointerException naming the first
 * missing one. No code here links the tabs to the pager; the binding only holds references.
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

public final class FragmentLiveStallTabMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final VToolbar toolbar;

  @NonNull
  public final ViewPager2 vpMain;

  private FragmentLiveStallTabMainBinding(@NonNull final LinearLayout rootView,
      @NonNull final TabLayout tabLayout, @NonNull final VToolbar toolbar,
      @NonNull final ViewPager2 vpMain) {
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
  public static FragmentLiveStallTabMainBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveStallTabMainBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // With attach set to false, the inflater returns the layout root for bind. The addView call
    // below then requires a non-null parent.
    final View root = inflater.inflate(R.layout.fragment_live_stall_tab_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveStallTabMainBinding bind(@NonNull final View rootView) {
    int id;
    // Breaking out leaves id at the lookup that returned null, for example R.id.toolbar when the
    // TabLayout exists but the toolbar does not.
    missingId: {
      id = R.id.tabLayout;
      final TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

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

      return new FragmentLiveStallTabMainBinding((LinearLayout) rootView, tabLayout, toolbar,
          vpMain);
    }
    // getResourceName converts the int into its full resource name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

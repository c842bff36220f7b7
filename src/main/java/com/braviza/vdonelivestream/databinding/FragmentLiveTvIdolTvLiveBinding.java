/*
 * Wraps the inflated fragment_live_tv_idol_tv_live layout in an object that holds its LinearLayout
 * root, a TabLayout and a ViewPager2. Callers can inflate the layout through either inflate
 * overload, which ends in bind, or pass an already inflated view straight to bind. bind resolves
 * both children by id once, so later access is a plain field read.
 */
package com.braviza.vdonelivestream.databinding;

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
import com.braviza.vdonelivestream.R;

public final class FragmentLiveTvIdolTvLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayoutTVLive;

  @NonNull
  public final ViewPager2 vpTVLive;

  private FragmentLiveTvIdolTvLiveBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayoutTVLive, @NonNull ViewPager2 vpTVLive) {
    this.rootView = rootView;
    this.tabLayoutTVLive = tabLayoutTVLive;
    this.vpTVLive = vpTVLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveTvIdolTvLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and adds the view afterwards, so bind always sees the bare
   * root. When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentLiveTvIdolTvLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_tv_idol_tv_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveTvIdolTvLiveBinding bind(@NonNull View rootView) {
    // Breaking out of the labelled block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tabLayoutTVLive;
      TabLayout tabLayoutTVLive = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTVLive == null) {
        break missingId;
      }

      id = R.id.vpTVLive;
      ViewPager2 vpTVLive = ViewBindings.findChildViewById(rootView, id);
      if (vpTVLive == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with a
      // ClassCastException rather than the missing-id exception.
      return new FragmentLiveTvIdolTvLiveBinding((LinearLayout) rootView, tabLayoutTVLive, vpTVLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

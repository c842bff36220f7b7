/*
 * Finds the list and its refresh layout under a FrameLayout root and holds them as final fields.
 * The inflate overloads inflate v_recyclerview and pass the root to bind. bind checks rvData and
 * then swlRefresh, and throws naming the first one it cannot find. The private constructor is
 * reached only through bind.
 */
package com.braviza.vdcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.vdcomponent.R;

/**
 * Holds the views of v_recyclerview, the content of VRecyclerView: the list inside its
 * pull-to-refresh layout.
 */
public final class VRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SwipeRefreshLayout swlRefresh;

  private VRecyclerviewBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvData,
      @NonNull SwipeRefreshLayout swlRefresh) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.swlRefresh = swlRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static VRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; the root is added to parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.v_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VRecyclerviewBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id to the exception below.
    int id;
    missingId: {
      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.swlRefresh;
      SwipeRefreshLayout swlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swlRefresh == null) {
        break missingId;
      }

      // Both views were found; a root that is not a FrameLayout throws ClassCastException here.
      return new VRecyclerviewBinding((FrameLayout) rootView, rvData, swlRefresh);
    }
    // The exception message carries the full resource name of the missing id, such as a name
    // ending in id/swlRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

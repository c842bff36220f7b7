/*
 * Wraps a layout whose root view is itself the RecyclerView, so bind performs no child lookup. It
 * checks for null and returns a binding in which the root and rcvPurchaseNotification are the same
 * object.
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

public final class FragmentHostPurchaseNotiBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rcvPurchaseNotification;

  private FragmentHostPurchaseNotiBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rcvPurchaseNotification) {
    this.rootView = rootView;
    this.rcvPurchaseNotification = rcvPurchaseNotification;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHostPurchaseNotiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHostPurchaseNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when attachToParent is true; in that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_host_purchase_noti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHostPurchaseNotiBinding bind(@NonNull View rootView) {
    // The check is explicit because no id lookup exists here that would otherwise fail on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView fails here with ClassCastException.
    RecyclerView rcvPurchaseNotification = (RecyclerView) rootView;

    return new FragmentHostPurchaseNotiBinding((RecyclerView) rootView, rcvPurchaseNotification);
  }
}

/*
 * Inflates or wraps the fragment_payments_method layout and holds non-null references to btnClose,
 * the rvPaymentsMethod RecyclerView, a plain View named viewLine1 and the root itself. bind looks
 * up those three children by id and reuses the root LinearLayout as mainBottomSheet. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.markethome.R;

public final class FragmentPaymentsMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Same object as the one getRoot returns, not a separate child; both fields refer to a single
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout mainBottomSheet;

  @NonNull
  public final RecyclerView rvPaymentsMethod;

  @NonNull
  public final View viewLine1;

  private FragmentPaymentsMethodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull LinearLayout mainBottomSheet,
      @NonNull RecyclerView rvPaymentsMethod, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.mainBottomSheet = mainBottomSheet;
    this.rvPaymentsMethod = rvPaymentsMethod;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentsMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentsMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout root as the value passed to bind; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_payments_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentsMethodBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The sheet is the root itself, so it gets no id lookup and no null check, and id still
      // holds R.id.btnClose here. A ClassCastException at this cast means the root is not a
      // LinearLayout, and it is thrown before the remaining lookups.
      LinearLayout mainBottomSheet = (LinearLayout) rootView;

      id = R.id.rvPaymentsMethod;
      RecyclerView rvPaymentsMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentsMethod == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      // Typed as plain View, so any view class under this id is accepted.
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      return new FragmentPaymentsMethodBinding((LinearLayout) rootView, btnClose, mainBottomSheet,
          rvPaymentsMethod, viewLine1);
    }
    // For example, a missing viewLine1 produces a message ending in id/viewLine1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

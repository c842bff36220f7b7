/*
 * Binds the fragment_list_1 layout: a FrameLayout root holding a RecyclerView and an included
 * empty-state view. bind finds both by ID and wraps the empty-state view in its own
 * ViewEmptyBinding, so callers reach its children through viewEmpty without searching the tree
 * again. A missing child makes bind throw a NullPointerException naming its ID.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.markethome.R;

public final class FragmentList1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ViewEmptyBinding viewEmpty;

  private FragmentList1Binding(@NonNull final FrameLayout rootView,
      @NonNull final RecyclerView rvList, @NonNull final ViewEmptyBinding viewEmpty) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentList1Binding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentList1Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.fragment_list_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentList1Binding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.rvList;
      final RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.viewEmpty;
      // Kept as a plain View here; ViewEmptyBinding.bind resolves its inner views.
      final View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      // Runs only after the null check above, so ViewEmptyBinding.bind never receives null from
      // this path.
      final ViewEmptyBinding binding_viewEmpty = ViewEmptyBinding.bind(viewEmpty);

      return new FragmentList1Binding((FrameLayout) rootView, rvList,
          binding_viewEmpty);
    }
    // id holds whichever of rvList or viewEmpty was not found, since rvList is checked first.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

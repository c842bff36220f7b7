/*
 * Binds the fragment_list_shop_all layout: a FrameLayout root holding six LinearLayouts, a
 * RecyclerView and an included empty-state view. The inflate overloads inflate the layout and pass
 * its root to bind. bind finds the eight children by ID in the order written and wraps the
 * empty-state view in a ViewEmptyBinding. The binding is built only when all are present;
 * otherwise bind throws a NullPointerException naming the first missing ID.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.markethome.R;

public final class FragmentListShopAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llKho;

  @NonNull
  public final LinearLayout llMarshop;

  @NonNull
  public final LinearLayout llNCC;

  @NonNull
  public final LinearLayout llNsx;

  @NonNull
  public final LinearLayout llVStore;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ViewEmptyBinding viewEmpty;

  private FragmentListShopAllBinding(@NonNull final FrameLayout rootView,
      @NonNull final LinearLayout llFilter, @NonNull final LinearLayout llKho,
      @NonNull final LinearLayout llMarshop, @NonNull final LinearLayout llNCC,
      @NonNull final LinearLayout llNsx, @NonNull final LinearLayout llVStore,
      @NonNull final RecyclerView rvList, @NonNull final ViewEmptyBinding viewEmpty) {
    this.rootView = rootView;
    this.llFilter = llFilter;
    this.llKho = llKho;
    this.llMarshop = llMarshop;
    this.llNCC = llNCC;
    this.llNsx = llNsx;
    this.llVStore = llVStore;
    this.rvList = rvList;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListShopAllBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListShopAllBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attaching is left to addView below so that the inflater returns the layout root. A true
    // attachToParent therefore requires a non-null parent.
    final View root = inflater.inflate(R.layout.fragment_list_shop_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListShopAllBinding bind(@NonNull final View rootView) {
    int id;
    // id is assigned before each search so that a break exits with the failing ID. For example,
    // with llNCC present and llNsx absent, id is R.id.llNsx when the block ends.
    missingId: {
      id = R.id.llFilter;
      final LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llKho;
      final LinearLayout llKho = ViewBindings.findChildViewById(rootView, id);
      if (llKho == null) {
        break missingId;
      }

      id = R.id.llMarshop;
      final LinearLayout llMarshop = ViewBindings.findChildViewById(rootView, id);
      if (llMarshop == null) {
        break missingId;
      }

      id = R.id.llNCC;
      final LinearLayout llNCC = ViewBindings.findChildViewById(rootView, id);
      if (llNCC == null) {
        break missingId;
      }

      id = R.id.llNsx;
      final LinearLayout llNsx = ViewBindings.findChildViewById(rootView, id);
      if (llNsx == null) {
        break missingId;
      }

      id = R.id.llVStore;
      final LinearLayout llVStore = ViewBindings.findChildViewById(rootView, id);
      if (llVStore == null) {
        break missingId;
      }

      id = R.id.rvList;
      final RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.viewEmpty;
      // The empty-state view is found as a plain View and only then passed to
      // ViewEmptyBinding.bind, which resolves the views inside it.
      final View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      final ViewEmptyBinding binding_viewEmpty = ViewEmptyBinding.bind(viewEmpty);

      // Argument order here must match the constructor's parameter list. All six LinearLayout
      // parameters share one type, so a swap would still compile.
      return new FragmentListShopAllBinding((FrameLayout) rootView, llFilter, llKho, llMarshop,
          llNCC, llNsx, llVStore, rvList, binding_viewEmpty);
    }
    // This point is reached only by a break, since the block otherwise returns.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_viewer_request_live_call layout: inflate builds the tree, and bind finds a
 * search edit text, a RecyclerView and a title text view under a LinearLayout root. The binding is
 * constructed only when all three lookups succeed. Otherwise bind throws, naming the first view it
 * could not find.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.vdonelivestream.R;

public final class FragmentViewerRequestLiveCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final RecyclerView rvViewer;

  @NonNull
  public final TextView tvTitle;

  private FragmentViewerRequestLiveCallBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edtSearch, @NonNull RecyclerView rvViewer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.rvViewer = rvViewer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewerRequestLiveCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewerRequestLiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching later lets the root take layout params from parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_viewer_request_live_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewerRequestLiveCallBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order edtSearch, rvViewer, tvTitle. The first null breaks out with id
    // still set to that view's ID, so later views are not searched.
    missingId: {
      id = R.id.edtSearch;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.rvViewer;
      RecyclerView rvViewer = ViewBindings.findChildViewById(rootView, id);
      if (rvViewer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a view with any other root type fails with
      // ClassCastException.
      return new FragmentViewerRequestLiveCallBinding((LinearLayout) rootView, edtSearch, rvViewer,
          tvTitle);
    }
    // If rvViewer alone is missing, id holds R.id.rvViewer and the exception message ends with
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

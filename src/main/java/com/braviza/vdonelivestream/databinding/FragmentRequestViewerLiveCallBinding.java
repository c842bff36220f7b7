/*
 * Gives typed access to the nine required views of the fragment_request_viewer_live_call layout,
 * whose root is a LinearLayout. inflate builds the view tree detached and adds it to the parent
 * only when asked. Both inflate paths then go through bind, which looks up each child by id in a
 * fixed order. The first id that finds nothing stops the lookup and raises a NullPointerException
 * naming that resource, so an object is built only when every field can be set.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.vdonelivestream.R;

public final class FragmentRequestViewerLiveCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnJoinLiveCall;

  @NonNull
  public final TextView btnJoinLiveCallVideo;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final LinearLayout llRequest;

  @NonNull
  public final RecyclerView rvViewer;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCountProduct;

  private FragmentRequestViewerLiveCallBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull ImageView btnClose, @NonNull TextView btnJoinLiveCall,
      @NonNull TextView btnJoinLiveCallVideo, @NonNull FrameLayout flHeader,
      @NonNull LinearLayout llRequest, @NonNull RecyclerView rvViewer, @NonNull TextView tvClose,
      @NonNull TextView tvCountProduct) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnJoinLiveCall = btnJoinLiveCall;
    this.btnJoinLiveCallVideo = btnJoinLiveCallVideo;
    this.flHeader = flHeader;
    this.llRequest = llRequest;
    this.rvViewer = rvViewer;
    this.tvClose = tvClose;
    this.tvCountProduct = tvCountProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestViewerLiveCallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestViewerLiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. This makes inflate return the
    // layout's own root rather than parent, which bind needs; parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.fragment_request_viewer_live_call, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestViewerLiveCallBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    // Example: a layout lacking tvClose passes the first seven lookups and breaks with id equal to
    // R.id.tvClose; tvCountProduct is never searched.
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnJoinLiveCall;
      TextView btnJoinLiveCall = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinLiveCall == null) {
        break missingId;
      }

      id = R.id.btnJoinLiveCallVideo;
      TextView btnJoinLiveCallVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinLiveCallVideo == null) {
        break missingId;
      }

      id = R.id.flHeader;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.llRequest;
      LinearLayout llRequest = ViewBindings.findChildViewById(rootView, id);
      if (llRequest == null) {
        break missingId;
      }

      id = R.id.rvViewer;
      RecyclerView rvViewer = ViewBindings.findChildViewById(rootView, id);
      if (rvViewer == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvCountProduct;
      TextView tvCountProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvCountProduct == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is handed the root of another layout.
      return new FragmentRequestViewerLiveCallBinding((LinearLayout) rootView, btnCancel, btnClose,
          btnJoinLiveCall, btnJoinLiveCallVideo, flHeader, llRequest, rvViewer, tvClose,
          tvCountProduct);
    }
    // Turns the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_viewer_request_host_live_call layout to typed view references. inflate builds
 * the view tree, and bind looks up a close icon, two text views named for invite and pending, a
 * close text view and a ViewPager2 by ID under the root. The LinearLayout root and the five views
 * are final fields set once in the private constructor. Callers therefore get either a fully
 * filled binding or an exception, never a partial one.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.braviza.vdonelivestream.R;

public final class FragmentViewerRequestHostLiveCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView btnInvite;

  @NonNull
  public final TextView btnPending;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final ViewPager2 vpMain;

  private FragmentViewerRequestHostLiveCallBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull TextView btnInvite,
      @NonNull TextView btnPending, @NonNull TextView tvClose, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnInvite = btnInvite;
    this.btnPending = btnPending;
    this.tvClose = tvClose;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewerRequestHostLiveCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewerRequestHostLiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root takes its layout params from it, but with attach set to false;
    // attaching is done by hand below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_viewer_request_host_live_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewerRequestHostLiveCallBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one shared failure path. id always holds
    // the last ID tried, and that is the ID reported.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnInvite;
      TextView btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.btnPending;
      TextView btnPending = ViewBindings.findChildViewById(rootView, id);
      if (btnPending == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.vpMain;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind expects a root of that type or a
      // ClassCastException follows.
      return new FragmentViewerRequestHostLiveCallBinding((LinearLayout) rootView, btnClose,
          btnInvite, btnPending, tvClose, vpMain);
    }
    // getResourceName turns the numeric ID into its resource name so the message names the view.
    // For example, if only the vpMain lookup returned null, id is still R.id.vpMain and its full
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

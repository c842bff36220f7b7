/*
 * Gives typed access to the two TextViews btnFlowHostLive and btnFlowViewer of the
 * fragment_demo_ui layout, whose top view is a LinearLayout; bind fails with a
 * NullPointerException that names whichever of them is absent first.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.markethome.R;

public final class FragmentDemoUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFlowHostLive;

  @NonNull
  public final TextView btnFlowViewer;

  private FragmentDemoUiBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFlowHostLive,
      @NonNull TextView btnFlowViewer) {
    this.rootView = rootView;
    this.btnFlowHostLive = btnFlowHostLive;
    this.btnFlowViewer = btnFlowViewer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDemoUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDemoUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout's own root; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_demo_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static FragmentDemoUiBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id to the exception below.
    int id;
    missingId: {
      id = R.id.btnFlowHostLive;
      TextView btnFlowHostLive = ViewBindings.findChildViewById(rootView, id);
      if (btnFlowHostLive == null) {
        break missingId;
      }

      // Checked second, so if both TextViews are absent only btnFlowHostLive is reported.
      id = R.id.btnFlowViewer;
      TextView btnFlowViewer = ViewBindings.findChildViewById(rootView, id);
      if (btnFlowViewer == null) {
        break missingId;
      }

      return new FragmentDemoUiBinding((LinearLayout) rootView, btnFlowHostLive, btnFlowViewer);
    }
    // Reached only after a break, so id names the TextView that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

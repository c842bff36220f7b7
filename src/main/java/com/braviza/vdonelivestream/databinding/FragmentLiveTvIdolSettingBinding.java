/*
 * Binds the views of the fragment_live_tv_idol_setting layout, whose root is a ConstraintLayout.
 * inflate inflates the layout and hands the root to bind. bind looks up five children by id in
 * order, stops at the first one that is absent and throws a NullPointerException with its resource
 * name. The root is stored twice: as the private rootLayout returned by getRoot and as the public
 * rootView field.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.vdonelivestream.R;

public final class FragmentLiveTvIdolSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView btnBuySub;

  @NonNull
  public final FrameLayout frmVideo;

  @NonNull
  public final RecyclerView rcvSetting1;

  @NonNull
  public final RecyclerView rcvSetting2;

  /**
   * The same object as rootLayout, because bind passes the cast root for both parameters.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView txtTitle;

  private FragmentLiveTvIdolSettingBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView btnBuySub, @NonNull FrameLayout frmVideo,
      @NonNull RecyclerView rcvSetting1, @NonNull RecyclerView rcvSetting2,
      @NonNull ConstraintLayout rootView, @NonNull TextView txtTitle) {
    this.rootLayout = rootLayout;
    this.btnBuySub = btnBuySub;
    this.frmVideo = frmVideo;
    this.rcvSetting1 = rcvSetting1;
    this.rcvSetting2 = rcvSetting2;
    this.rootView = rootView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentLiveTvIdolSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveTvIdolSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind expects, while
    // parent still supplies layout parameters. Attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_live_tv_idol_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveTvIdolSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be reported.
    int id;
    missingId: {
      id = R.id.btnBuySub;
      AppCompatImageView btnBuySub = ViewBindings.findChildViewById(rootView, id);
      if (btnBuySub == null) {
        break missingId;
      }

      id = R.id.frmVideo;
      FrameLayout frmVideo = ViewBindings.findChildViewById(rootView, id);
      if (frmVideo == null) {
        break missingId;
      }

      id = R.id.rcvSetting1;
      RecyclerView rcvSetting1 = ViewBindings.findChildViewById(rootView, id);
      if (rcvSetting1 == null) {
        break missingId;
      }

      id = R.id.rcvSetting2;
      RecyclerView rcvSetting2 = ViewBindings.findChildViewById(rootView, id);
      if (rcvSetting2 == null) {
        break missingId;
      }

      // The cast runs only after four lookups have passed, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      ConstraintLayout rootViewLayout = (ConstraintLayout) rootView;

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentLiveTvIdolSettingBinding(rootViewLayout, btnBuySub, frmVideo,
          rcvSetting1, rcvSetting2, rootViewLayout, txtTitle);
    }
    // Example: if only txtTitle is missing, id still holds R.id.txtTitle, and the message ends
    // with its package:id/txtTitle resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

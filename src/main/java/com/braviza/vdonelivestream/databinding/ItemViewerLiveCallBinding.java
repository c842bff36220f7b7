/*
 * Wraps the item_viewer_live_call layout. bind looks up each of thirteen child views by id and
 * keeps them in final fields, with the layout root returned by getRoot. The inflate overloads
 * inflate the layout and pass the new root to bind, so every instance comes from a complete
 * lookup. If any child is absent, bind stops at the first missing id and throws a
 * NullPointerException that names that resource. The root is assumed to be a ConstraintLayout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.vdonelivestream.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemViewerLiveCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final TextView btnCallViewer;

  @NonNull
  public final ImageView btnDeny;

  @NonNull
  public final FrameLayout flActionCall;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgGender;

  @NonNull
  public final LinearLayout llActionCall;

  @NonNull
  public final LinearLayoutCompat lnLevel;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final AppCompatTextView txtAccount;

  @NonNull
  public final TextView txtAccountType;

  @NonNull
  public final TextView txtUserName;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private ItemViewerLiveCallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCall,
      @NonNull TextView btnCallViewer, @NonNull ImageView btnDeny,
      @NonNull FrameLayout flActionCall, @NonNull CircleImageView imgAvatar,
      @NonNull AppCompatImageView imgGender, @NonNull LinearLayout llActionCall,
      @NonNull LinearLayoutCompat lnLevel, @NonNull TextView tvLv, @NonNull TextView tvStatus,
      @NonNull AppCompatTextView txtAccount, @NonNull TextView txtAccountType,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnCallViewer = btnCallViewer;
    this.btnDeny = btnDeny;
    this.flActionCall = flActionCall;
    this.imgAvatar = imgAvatar;
    this.imgGender = imgGender;
    this.llActionCall = llActionCall;
    this.lnLevel = lnLevel;
    this.tvLv = tvLv;
    this.tvStatus = tvStatus;
    this.txtAccount = txtAccount;
    this.txtAccountType = txtAccountType;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewerLiveCallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is built without parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewerLiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned view is the layout root that bind
    // needs, not the parent. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_viewer_live_call, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewerLiveCallBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the failure path can report which view was absent.
    int id;
    // Each lookup breaks out of this labeled block on null, skipping the constructor and reaching
    // the exception below. Checks run in field order, so the first missing id in that order is the
    // one reported.
    missingId: {
      id = R.id.btnCall;
      ImageView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnCallViewer;
      TextView btnCallViewer = ViewBindings.findChildViewById(rootView, id);
      if (btnCallViewer == null) {
        break missingId;
      }

      id = R.id.btnDeny;
      ImageView btnDeny = ViewBindings.findChildViewById(rootView, id);
      if (btnDeny == null) {
        break missingId;
      }

      id = R.id.flActionCall;
      FrameLayout flActionCall = ViewBindings.findChildViewById(rootView, id);
      if (flActionCall == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgGender;
      AppCompatImageView imgGender = ViewBindings.findChildViewById(rootView, id);
      if (imgGender == null) {
        break missingId;
      }

      id = R.id.llActionCall;
      LinearLayout llActionCall = ViewBindings.findChildViewById(rootView, id);
      if (llActionCall == null) {
        break missingId;
      }

      id = R.id.lnLevel;
      LinearLayoutCompat lnLevel = ViewBindings.findChildViewById(rootView, id);
      if (lnLevel == null) {
        break missingId;
      }

      id = R.id.tvLv;
      TextView tvLv = ViewBindings.findChildViewById(rootView, id);
      if (tvLv == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.txtAccount;
      AppCompatTextView txtAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtAccount == null) {
        break missingId;
      }

      id = R.id.txtAccountType;
      TextView txtAccountType = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountType == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new ItemViewerLiveCallBinding((ConstraintLayout) rootView, btnCall, btnCallViewer,
          btnDeny, flActionCall, imgAvatar, imgGender, llActionCall, lnLevel, tvLv, tvStatus,
          txtAccount, txtAccountType, txtUserName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_member_live_tv layout to typed fields for an invite button, two image views
 * (imgAvatar, imgGender) and four text views, with no data variables. The inflate overloads create
 * the view tree and pass its root to bind. bind looks up the seven children by id in a fixed order
 * and builds the binding only if every one is found. Otherwise it throws, naming the first id that
 * was missing. The root must be a ConstraintLayout for the final cast to succeed.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.vdonelivestream.R;

public final class ItemMemberLiveTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnInvite;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgGender;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtAccountType;

  @NonNull
  public final TextView txtUserName;

  private ItemMemberLiveTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnInvite, @NonNull AppCompatImageView imgAvatar,
      @NonNull AppCompatImageView imgGender, @NonNull TextView tvLv, @NonNull TextView txtAccount,
      @NonNull TextView txtAccountType, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.imgAvatar = imgAvatar;
    this.imgGender = imgGender;
    this.tvLv = tvLv;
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
  public static ItemMemberLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the item root while parent still builds its
    // layout params. The view is then attached by hand, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_member_live_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberLiveTvBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup the break skips the rest, and id still holds that view's id for the
    // message. For example, if imgGender is absent, btnInvite and imgAvatar were found, the
    // message names imgGender, and later views are never checked.
    missingId: {
      id = R.id.btnInvite;
      AppCompatButton btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      AppCompatImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgGender;
      AppCompatImageView imgGender = ViewBindings.findChildViewById(rootView, id);
      if (imgGender == null) {
        break missingId;
      }

      id = R.id.tvLv;
      TextView tvLv = ViewBindings.findChildViewById(rootView, id);
      if (tvLv == null) {
        break missingId;
      }

      id = R.id.txtAccount;
      TextView txtAccount = ViewBindings.findChildViewById(rootView, id);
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

      // Throws ClassCastException if the root is not a ConstraintLayout, even when every child
      // exists.
      return new ItemMemberLiveTvBinding((ConstraintLayout) rootView, btnInvite, imgAvatar,
          imgGender, tvLv, txtAccount, txtAccountType, txtUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the invite button, avatar image and user-name text of the item_invite_member_live_tv
 * layout, along with one bindable MemberViewDataModel, and offers the static ways to inflate or
 * attach the layout. The concrete class fills the view fields from the inflated tree. It turns
 * each setMember call into a scheduled rebind that copies the member's avatar and name into the
 * views. getMember returns the last member set, or null before any set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.data.model.MemberViewDataModel;

public abstract class ItemInviteMemberLiveTvBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnInvite;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final TextView txtUserName;

  /**
   * This member is the source of the avatar and name for the next binding pass; null is accepted
   * and leads to null values being passed to both views.
   */
  @Bindable
  protected MemberViewDataModel mMember;

  /**
   * The three views arrive already found in the tree, and the final fields keep those references
   * for the life of the binding.
   */
  protected ItemInviteMemberLiveTvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnInvite, AppCompatImageView imgAvatar,
      TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.imgAvatar = imgAvatar;
    this.txtUserName = txtUserName;
  }

  /**
   * Implemented by the concrete class, which stores the member and schedules a rebind.
   */
  public abstract void setMember(@Nullable MemberViewDataModel member);

  @Nullable
  public MemberViewDataModel getMember() {
    return mMember;
  }

  @NonNull
  public static ItemInviteMemberLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteMemberLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the item_invite_member_live_tv tree and returns its binding; with
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemInviteMemberLiveTvBinding>inflateInternal(inflater, R.layout.item_invite_member_live_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteMemberLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteMemberLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached tree that the caller must add to a parent.
    return ViewDataBinding.<ItemInviteMemberLiveTvBinding>inflateInternal(inflater, R.layout.item_invite_member_live_tv, null, false, component);
  }

  public static ItemInviteMemberLiveTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteMemberLiveTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_invite_member_live_tv tree; the cast relies on the
    // lookup being keyed by that layout id.
    return (ItemInviteMemberLiveTvBinding)bind(component, view, R.layout.item_invite_member_live_tv);
  }
}

/*
 * Declares the data-binding contract for the item_friend layout: an invite button, a ranking text
 * view, a user name text view and a bindable PersonViewDataModel slot named member. setMember is
 * left to the concrete binding, and getMember reads the protected field. The inflate and bind
 * overloads route to ViewDataBinding with this layout's ID, using DataBindingUtil's default
 * component when none is passed.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.data.model.PersonViewDataModel;

public abstract class ItemFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnInvite;

  @NonNull
  public final TextView txtRanking;

  @NonNull
  public final TextView txtUserName;

  /**
   * Holds the person model for this row; it stays null until one is set.
   */
  @Bindable
  protected PersonViewDataModel mMember;

  /**
   * The three views are supplied by the concrete binding from its mapped view array and stored
   * once as final fields.
   */
  protected ItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnInvite, TextView txtRanking, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.txtRanking = txtRanking;
    this.txtUserName = txtUserName;
  }

  public abstract void setMember(@Nullable PersonViewDataModel member);

  @Nullable
  public PersonViewDataModel getMember() {
    return mMember;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_friend and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the row is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, null, false, component);
  }

  public static ItemFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout ID from an existing view and casts it to this type.
    return (ItemFriendBinding)bind(component, view, R.layout.item_friend);
  }
}

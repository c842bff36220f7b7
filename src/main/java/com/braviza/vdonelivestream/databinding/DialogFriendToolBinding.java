/*
 * Declares the typed handle for the friend tool dialog layout: three non-null view references and
 * a bindable view model slot, with static factories that inflate that layout or attach to a view
 * already inflated from it. Each inflate overload without a component forwards to its deprecated
 * sibling with the default component. The library's inflateInternal then creates the concrete
 * binding, whose constructor fills these fields.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.ui.member.friend.FriendToolViewModel;

public abstract class DialogFriendToolBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView txtUnFriend;

  @NonNull
  public final TextView txtUserName;

  /**
   * Holds the last value given to setViewModel, or null before any call; getViewModel returns it
   * as is.
   */
  @Bindable
  protected FriendToolViewModel mViewModel;

  /**
   * Called by a subclass after it has located the views; each argument is expected to be non-null,
   * as the field annotations state.
   */
  protected DialogFriendToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, TextView txtUnFriend, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.txtUnFriend = txtUnFriend;
    this.txtUserName = txtUserName;
  }

  public abstract void setViewModel(@Nullable FriendToolViewModel viewModel);

  @Nullable
  public FriendToolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFriendToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFriendToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFriendToolBinding>inflateInternal(inflater, R.layout.dialog_friend_tool, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFriendToolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached, so no parent's layout params are applied
    // to its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFriendToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFriendToolBinding>inflateInternal(inflater, R.layout.dialog_friend_tool, null, false, component);
  }

  public static DialogFriendToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFriendToolBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (DialogFriendToolBinding)bind(component, view, R.layout.dialog_friend_tool);
  }
}

/*
 * Gives typed access to the search field, friend list and invite-all text of the fragment_friend
 * layout and holds the FriendViewModel bound to it. The static factories inflate that layout or
 * attach to an existing view of it through ViewDataBinding, which creates the concrete subclass.
 * That subclass supplies setViewModel.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.ui.live.dialog.member.friend.FriendViewModel;

public abstract class FragmentFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final RecyclerView rcvFriend;

  @NonNull
  public final TextView txtInviteAll;

  /**
   * Null until setViewModel stores a model; getViewModel returns that same reference.
   */
  @Bindable
  protected FriendViewModel mViewModel;

  /**
   * The three views arrive already looked up and cast; they are final and never change afterwards.
   */
  protected FragmentFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtSearch, RecyclerView rcvFriend, TextView txtInviteAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.rcvFriend = rcvFriend;
    this.txtInviteAll = txtInviteAll;
  }

  public abstract void setViewModel(@Nullable FriendViewModel viewModel);

  @Nullable
  public FriendViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When a root is given it supplies layout parameters, and attachToRoot decides whether the
   * inflated view is added to it.
   */
  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the root view carries no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  @Deprecated
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must have been inflated from fragment_friend.
   */
  public static FragmentFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFriendBinding)bind(component, view, R.layout.fragment_friend);
  }
}

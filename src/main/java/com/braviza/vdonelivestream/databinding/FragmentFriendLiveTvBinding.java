/*
 * Gives typed access to edtSearch, rcvFriend and txtInviteAll in the fragment_friend_live_tv
 * layout. Its static factories inflate that layout or bind to a view already made from it. It
 * declares no bindable variable, so callers work only with the view fields.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braviza.vdonelivestream.R;

public abstract class FragmentFriendLiveTvBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final RecyclerView rcvFriend;

  @NonNull
  public final TextView txtInviteAll;

  /**
   * The views are supplied already cast in this order and stay fixed for the life of the binding.
   */
  protected FragmentFriendLiveTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtSearch, RecyclerView rcvFriend, TextView txtInviteAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.rcvFriend = rcvFriend;
    this.txtInviteAll = txtInviteAll;
  }

  /**
   * A non-null root supplies layout parameters; attachToRoot controls whether the inflated view is
   * added to it.
   */
  @NonNull
  public static FragmentFriendLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendLiveTvBinding>inflateInternal(inflater, R.layout.fragment_friend_live_tv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent: the inflated root is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentFriendLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendLiveTvBinding>inflateInternal(inflater, R.layout.fragment_friend_live_tv, null, false, component);
  }

  /**
   * The result is cast to this type, so this only works for a view inflated from
   * fragment_friend_live_tv.
   */
  public static FragmentFriendLiveTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendLiveTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFriendLiveTvBinding)bind(component, view, R.layout.fragment_friend_live_tv);
  }
}

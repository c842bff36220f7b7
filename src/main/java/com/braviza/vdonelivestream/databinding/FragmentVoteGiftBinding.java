/*
 * Declares the data-binding contract for the fragment_vote_gift layout: a RecyclerView reference
 * and a bindable VoteGiftViewModel slot. setViewModel is left to a concrete subclass, while
 * getViewModel only reads the protected field. Every inflate and bind overload funnels into
 * ViewDataBinding with this layout's resource ID, using DataBindingUtil's default component when
 * none is given.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.ui.live.dialog.gift.vote.VoteGiftViewModel;

public abstract class FragmentVoteGiftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvVoteGift;

  /**
   * Holds the view model for this binding; it stays null until one is set.
   */
  @Bindable
  protected VoteGiftViewModel mViewModel;

  protected FragmentVoteGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvVoteGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvVoteGift = rcvVoteGift;
  }

  /**
   * Left to the concrete binding, which must keep mViewModel in step because getViewModel reads
   * that field.
   */
  public abstract void setViewModel(@Nullable VoteGiftViewModel viewModel);

  @Nullable
  public VoteGiftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVoteGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoteGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentVoteGiftBinding>inflateInternal(inflater, R.layout.fragment_vote_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoteGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoteGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentVoteGiftBinding>inflateInternal(inflater, R.layout.fragment_vote_gift, null, false, component);
  }

  public static FragmentVoteGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoteGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout ID, and the cast narrows the result to
    // this type.
    return (FragmentVoteGiftBinding)bind(component, view, R.layout.fragment_vote_gift);
  }
}

/*
 * Declares the typed fields and factory methods for the fragment_live_tv_member data-binding
 * layout; a concrete subclass fills the fields and implements setViewModel. Every inflate and bind
 * overload ends in the ViewDataBinding helpers with R.layout.fragment_live_tv_member, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The three
 * ItemTitleLiveTvMemberBinding fields are bindings of included layouts rather than plain views,
 * and mViewModel is the variable the layout binds.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.ui.live_tv.member.MemberViewModel;

public abstract class FragmentLiveTvMemberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final LinearLayout lnTitle;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final ItemTitleLiveTvMemberBinding txtFriend;

  @NonNull
  public final ItemTitleLiveTvMemberBinding txtMember;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ItemTitleLiveTvMemberBinding txtViewer;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 vpMember;

  /**
   * Holds the value last passed to setViewModel. The subclass reads it when it rebinds and when a
   * click arrives, and getViewModel returns this same reference, which is null until a model is
   * set.
   */
  @Bindable
  protected MemberViewModel mViewModel;

  /**
   * Only stores views the subclass has already resolved; _localFieldCount is the number of
   * observable fields the base class tracks for change callbacks.
   */
  protected FragmentLiveTvMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet, LinearLayout lnTitle, TextView txtClose,
      ItemTitleLiveTvMemberBinding txtFriend, ItemTitleLiveTvMemberBinding txtMember,
      TextView txtTitle, ItemTitleLiveTvMemberBinding txtViewer, View view,
      ViewPager2 vpMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.lnTitle = lnTitle;
    this.txtClose = txtClose;
    this.txtFriend = txtFriend;
    this.txtMember = txtMember;
    this.txtTitle = txtTitle;
    this.txtViewer = txtViewer;
    this.view = view;
    this.vpMember = vpMember;
  }

  public abstract void setViewModel(@Nullable MemberViewModel viewModel);

  @Nullable
  public MemberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into parent and attaches only when attachToParent is true; with false the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentLiveTvMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveTvMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveTvMemberBinding>inflateInternal(inflater, R.layout.fragment_live_tv_member, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentLiveTvMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveTvMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveTvMemberBinding>inflateInternal(inflater, R.layout.fragment_live_tv_member, null, false, component);
  }

  /**
   * Binds a view that is already inflated. It must come from fragment_live_tv_member, because that
   * layout id is what the binding lookup is keyed on.
   */
  @NonNull
  public static FragmentLiveTvMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveTvMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveTvMemberBinding)bind(component, view, R.layout.fragment_live_tv_member);
  }
}

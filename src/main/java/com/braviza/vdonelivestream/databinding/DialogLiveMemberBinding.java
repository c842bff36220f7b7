/*
 * Declares the typed handles for the live member bottom sheet: its root ConstraintLayout, three
 * nested ItemTitleLiveMemberBinding headers, a ViewPager2, and a MemberViewModel slot. Every
 * inflate and bind overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_live_member. These overloads use DataBindingUtil.getDefaultComponent() when no
 * component is given. setViewModel is left to the subclass, which stores the model in mViewModel
 * and schedules the rebind that reads it; getViewModel returns that field.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.ui.live.dialog.member.MemberViewModel;

public abstract class DialogLiveMemberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  /**
   * Holds a nested binding, not a view. The subclass pushes an index, a title and the current tab
   * into it and runs its bindings.
   */
  @NonNull
  public final ItemTitleLiveMemberBinding txtFriend;

  @NonNull
  public final ItemTitleLiveMemberBinding txtMember;

  @NonNull
  public final ItemTitleLiveMemberBinding txtRanking;

  /**
   * A plain view handle. No bound expression writes to the pager, so callers set it up themselves.
   */
  @NonNull
  public final ViewPager2 vpMember;

  @Bindable
  protected MemberViewModel mViewModel;

  /**
   * The nested bindings arrive already built from the included layouts; the subclass decides which
   * include fills which of the three header fields.
   */
  protected DialogLiveMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet, ItemTitleLiveMemberBinding txtFriend,
      ItemTitleLiveMemberBinding txtMember, ItemTitleLiveMemberBinding txtRanking,
      ViewPager2 vpMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.txtFriend = txtFriend;
    this.txtMember = txtMember;
    this.txtRanking = txtRanking;
    this.vpMember = vpMember;
  }

  /**
   * The subclass stores the model, flags it dirty and requests a rebind. A null model is allowed:
   * the headers then get a null current tab and header clicks do nothing.
   */
  public abstract void setViewModel(@Nullable MemberViewModel viewModel);

  @Nullable
  public MemberViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static DialogLiveMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent and attachToParent through unchanged and adds the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This is the one place where the layout id is named for parented inflation.
    return ViewDataBinding.<DialogLiveMemberBinding>inflateInternal(inflater, R.layout.dialog_live_member, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogLiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking form, with a null parent and attachToParent false.
    return ViewDataBinding.<DialogLiveMemberBinding>inflateInternal(inflater, R.layout.dialog_live_member, null, false, component);
  }

  public static DialogLiveMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.dialog_live_member producing a binding of this type.
    return (DialogLiveMemberBinding)bind(component, view, R.layout.dialog_live_member);
  }
}

/*
 * Typed access to the dialog_member_info layout. It covers two buttons and an option icon, a
 * container view, avatar and team icons, id, user-name, age and team text, two linear layouts, and
 * three guidelines. The included follower, following and friend items are exposed as three
 * separate ItemInteractionPeopleBinding instances. Besides the view fields, the class holds a
 * bindable MemberInfoViewModel. Callers build the binding through inflate or bind, then supply the
 * model through the abstract setViewModel; getViewModel reads the stored field.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.ui.member.MemberInfoViewModel;

public abstract class DialogMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnInteract;

  @NonNull
  public final AppCompatButton btnMessage;

  @NonNull
  public final AppCompatImageView btnOption;

  @NonNull
  public final View container;

  /**
   * The three included items share one binding type but are separate instances, so setting data on
   * one does not affect the others.
   */
  @NonNull
  public final ItemInteractionPeopleBinding follower;

  @NonNull
  public final ItemInteractionPeopleBinding following;

  @NonNull
  public final ItemInteractionPeopleBinding friend;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgTeamIcon;

  @NonNull
  public final LinearLayoutCompat lnInfo;

  @NonNull
  public final LinearLayout lnTeam;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final AppCompatTextView txtId;

  @NonNull
  public final TextView txtTeam;

  @NonNull
  public final AppCompatTextView txtUserName;

  @Bindable
  protected MemberInfoViewModel mViewModel;

  /**
   * The parameters follow alphabetical field order, and the concrete subclass must pass its array
   * slots in this same order.
   */
  protected DialogMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnInteract, AppCompatButton btnMessage, AppCompatImageView btnOption,
      View container, ItemInteractionPeopleBinding follower,
      ItemInteractionPeopleBinding following, ItemInteractionPeopleBinding friend,
      Guideline guideline1, Guideline guideline2, Guideline guideline3,
      AppCompatImageView imgAvatar, AppCompatImageView imgTeamIcon,
      LinearLayoutCompat lnInfo, LinearLayout lnTeam, TextView txtAge, AppCompatTextView txtId,
      TextView txtTeam, AppCompatTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInteract = btnInteract;
    this.btnMessage = btnMessage;
    this.btnOption = btnOption;
    this.container = container;
    this.follower = follower;
    this.following = following;
    this.friend = friend;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imgAvatar = imgAvatar;
    this.imgTeamIcon = imgTeamIcon;
    this.lnInfo = lnInfo;
    this.lnTeam = lnTeam;
    this.txtAge = txtAge;
    this.txtId = txtId;
    this.txtTeam = txtTeam;
    this.txtUserName = txtUserName;
  }

  /**
   * Declared abstract here. The annotation allows null, so callers may clear the model.
   */
  public abstract void setViewModel(@Nullable MemberInfoViewModel viewModel);

  /**
   * Returns null until a value has been stored in mViewModel.
   */
  @Nullable
  public MemberInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the registered default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<DialogMemberInfoBinding>inflateInternal(inflater, R.layout.dialog_member_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no layout params until it is placed somewhere.
    return ViewDataBinding.<DialogMemberInfoBinding>inflateInternal(inflater, R.layout.dialog_member_info, null, false, component);
  }

  public static DialogMemberInfoBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_member_info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Object type param
   * should be typecasted to DataBindingComponent inside the function.
   */
  @Deprecated
  public static DialogMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's static bind resolves the binding class for this layout id; the result is
    // narrowed to this type.
    return (DialogMemberInfoBinding)bind(component, view, R.layout.dialog_member_info);
  }
}

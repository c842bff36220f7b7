/*
 * Abstract binding for the dialog_user_invite_dk layout. It holds a container view, a
 * RecyclerView, the included dialog toolbar binding and a UserValidForDkViewModel. Its static
 * methods inflate the layout or bind an existing root, and return the binding type the library
 * picks for it. The short overloads fill in DataBindingUtil.getDefaultComponent().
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
import com.braviza.vdonelivestream.ui.live.dk.user.UserValidForDkViewModel;

public abstract class DialogUserInviteDkBinding extends ViewDataBinding {
  @NonNull
  public final View container;

  @NonNull
  public final RecyclerView rcvFriend;

  /**
   * toolbar is the include's binding, so its title and icons are set through that binding's
   * setters.
   */
  @NonNull
  public final ToolbarDialogBinding toolbar;

  /**
   * Written only through the abstract setViewModel; getViewModel returns it unchanged, which is
   * null before any set.
   */
  @Bindable
  protected UserValidForDkViewModel mViewModel;

  /**
   * The three view references are stored once and never reassigned.
   */
  protected DialogUserInviteDkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container, RecyclerView rcvFriend, ToolbarDialogBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rcvFriend = rcvFriend;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable UserValidForDkViewModel viewModel);

  @Nullable
  public UserValidForDkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUserInviteDkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserInviteDkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go straight to the inflater; with attachToRoot true, the layout
    // is added to root.
    return ViewDataBinding.<DialogUserInviteDkBinding>inflateInternal(inflater, R.layout.dialog_user_invite_dk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserInviteDkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserInviteDkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<DialogUserInviteDkBinding>inflateInternal(inflater, R.layout.dialog_user_invite_dk, null, false, component);
  }

  public static DialogUserInviteDkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserInviteDkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of dialog_user_invite_dk.
    return (DialogUserInviteDkBinding)bind(component, view, R.layout.dialog_user_invite_dk);
  }
}

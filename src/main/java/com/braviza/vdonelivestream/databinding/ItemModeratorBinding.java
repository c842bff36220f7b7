/*
 * Declares the data-binding contract for the item_moderator layout. It exposes public fields for
 * the invite button and the user-name text view, plus a nullable MemberViewDataModel variable. The
 * member setter is abstract and is implemented by ItemModeratorBindingImpl here. The concrete
 * constructor passes both views in. The static inflate and bind overloads reach that constructor
 * through the data-binding library, using DataBindingUtil's default component when none is given.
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
import com.braviza.vdonelivestream.data.model.MemberViewDataModel;

public abstract class ItemModeratorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnInvite;

  @NonNull
  public final TextView txtUserName;

  @Bindable
  protected MemberViewDataModel mMember;

  /**
   * The subclass supplies both views from its mapping array, so these final fields are set before
   * any binding pass runs.
   */
  protected ItemModeratorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnInvite, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.txtUserName = txtUserName;
  }

  public abstract void setMember(@Nullable MemberViewDataModel member);

  @Nullable
  public MemberViewDataModel getMember() {
    return mMember;
  }

  @NonNull
  public static ItemModeratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModeratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to the library; with attachToRoot true the inflated
    // view is added to root.
    return ViewDataBinding.<ItemModeratorBinding>inflateInternal(inflater, R.layout.item_moderator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModeratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModeratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModeratorBinding>inflateInternal(inflater, R.layout.item_moderator, null, false, component);
  }

  public static ItemModeratorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModeratorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemModeratorBinding)bind(component, view, R.layout.item_moderator);
  }
}

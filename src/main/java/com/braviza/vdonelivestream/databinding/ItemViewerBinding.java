/*
 * Declares the views and bindable variables of the item_viewer row layout, plus the static
 * factories that build it. Callers get an instance from inflate or bind. They then push a Member,
 * an index string, a selection flag, an owner id and an invite flag through the abstract setters.
 * The concrete subclass records which of these changed and later copies them into the views. Each
 * getter returns the value the last setter stored, so reads reflect assignments even before the
 * views are refreshed. The overloads that take no component pass DataBindingUtil's default
 * component.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;
import com.braviza.vdserviece_android.data.model.AccountLiveType;
import com.braviza.vdserviece_android.data.model.Member;

public abstract class ItemViewerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnInvite;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgGender;

  @NonNull
  public final LinearLayoutCompat lnLevel;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtAccountType;

  @NonNull
  public final TextView txtDiamond;

  @NonNull
  public final TextView txtRanking;

  @NonNull
  public final TextView txtUserName;

  /**
   * Backing fields for the bindable variables. Only the subclass setters write them; the getters
   * here read them back, and so does the rebind pass.
   */
  @Bindable
  protected AccountLiveType mAccountType;

  @Bindable
  protected Member mUser;

  @Bindable
  protected String mIndex;

  @Bindable
  protected boolean mSelected;

  @Bindable
  protected Integer mOwnerId;

  @Bindable
  protected boolean mShowInvite;

  /**
   * Receives views the subclass has already located, so each public view field is final and set
   * exactly once. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnInvite, AppCompatImageView imgAvatar, AppCompatImageView imgGender,
      LinearLayoutCompat lnLevel, TextView txtAccount, TextView txtAccountType, TextView txtDiamond,
      TextView txtRanking, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.imgAvatar = imgAvatar;
    this.imgGender = imgGender;
    this.lnLevel = lnLevel;
    this.txtAccount = txtAccount;
    this.txtAccountType = txtAccountType;
    this.txtDiamond = txtDiamond;
    this.txtRanking = txtRanking;
    this.txtUserName = txtUserName;
  }

  public abstract void setAccountType(@Nullable AccountLiveType accountType);

  @Nullable
  public Member getUser() {
    return mUser;
  }

  public abstract void setUser(@Nullable Member user);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  public abstract void setIndex(@Nullable String index);

  @Nullable
  public AccountLiveType getAccountType() {
    return mAccountType;
  }

  @Nullable
  public Integer getOwnerId() {
    return mOwnerId;
  }

  public abstract void setOwnerId(@Nullable Integer ownerId);

  public boolean getShowInvite() {
    return mShowInvite;
  }

  public abstract void setShowInvite(boolean showInvite);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setSelected(boolean selected);

  /**
   * Inflates item_viewer and wraps it. attachToParent decides whether the new root is added to
   * parent.
   */
  @NonNull
  public static ItemViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_viewer and returns the binding built for it; the cast
    // narrows that binding to this type.
    return (ItemViewerBinding)ViewDataBinding.<ItemViewerBinding>inflateInternal(inflater, R.layout.item_viewer, parent, attachToParent, component);
  }

  @NonNull
  public static ItemViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is never attached and no parent layout parameters
    // apply.
    return (ItemViewerBinding)ViewDataBinding.<ItemViewerBinding>inflateInternal(inflater, R.layout.item_viewer, null, false, component);
  }

  public static ItemViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds the item_viewer layout, using the ViewDataBinding bind
    // helper keyed by that layout id.
    return (ItemViewerBinding)bind(component, view, R.layout.item_viewer);
  }
}

/*
 * Binds the item_user_pk layout to one MemberViewDataModel kept in mMember. Every inflate and bind
 * factory ends in a ViewDataBinding call with the layout id R.layout.item_user_pk. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the overloads that take
 * one. setMember is abstract, so storing the member and scheduling the rebind that writes it into
 * the views is left to the concrete subclass; getMember only reads the field.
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

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.data.model.MemberViewDataModel;

public abstract class ItemUserPkBinding extends ViewDataBinding {
  @Bindable
  protected MemberViewDataModel mMember;

  protected ItemUserPkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMember(@Nullable MemberViewDataModel member);

  @Nullable
  public MemberViewDataModel getMember() {
    return mMember;
  }

  @NonNull
  public static ItemUserPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component here means callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the result type, so callers get an ItemUserPkBinding without
    // casting.
    return ViewDataBinding.<ItemUserPkBinding>inflateInternal(inflater, R.layout.item_user_pk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller adds the returned root to a container
    // later.
    return ViewDataBinding.<ItemUserPkBinding>inflateInternal(inflater, R.layout.item_user_pk, null, false, component);
  }

  public static ItemUserPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserPkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns a general ViewDataBinding.
    return (ItemUserPkBinding)bind(component, view, R.layout.item_user_pk);
  }
}

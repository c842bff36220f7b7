/*
 * Declares the binding for item_special_message. It exposes an avatar image, a gift container, and
 * message and user-name text views as final fields, and it has no bindable variables. The inflate
 * overloads build the view tree from R.layout.item_special_message, and bind wraps an existing
 * view from that layout. Each overload without a component argument passes DataBindingUtil's
 * default component.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;

public abstract class ItemSpecialMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final ConstraintLayout lnGift;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtUserName;

  /**
   * The fields are assigned from views that the subclass located by id. No variable field exists,
   * so no setter is declared.
   */
  protected ItemSpecialMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAvatar, ConstraintLayout lnGift, TextView txtMessage,
      TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.lnGift = lnGift;
    this.txtMessage = txtMessage;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static ItemSpecialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given parent supplies layout params. The view is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemSpecialMessageBinding>inflateInternal(inflater, R.layout.item_special_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent.
    return ViewDataBinding.<ItemSpecialMessageBinding>inflateInternal(inflater, R.layout.item_special_message, null, false, component);
  }

  public static ItemSpecialMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view from item_special_message and casts it to this type.
    return (ItemSpecialMessageBinding)bind(component, view, R.layout.item_special_message);
  }
}

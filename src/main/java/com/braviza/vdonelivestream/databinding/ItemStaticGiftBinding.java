/*
 * Declares the binding for item_static_gift. It exposes avatar and gift images, the root and gift
 * containers, and gift-count and user-name texts as final fields, plus a bindable GiftCardModel
 * item. A subclass implements setItem and fills views from that item. The inflate overloads build
 * the tree from R.layout.item_static_gift, bind wraps an existing view from it, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.data.model.GiftCardModel;

public abstract class ItemStaticGiftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgGift;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout lnGift;

  @NonNull
  public final AppCompatTextView txtGiftCount;

  @NonNull
  public final AppCompatTextView txtUserName;

  /**
   * The gift model last passed to setItem or setVariable. getItem returns it unchanged.
   */
  @Bindable
  protected GiftCardModel mItem;

  /**
   * The views arrive already located by the subclass. layoutRoot is the layout's root view.
   */
  protected ItemStaticGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAvatar, AppCompatImageView imgGift, ConstraintLayout layoutRoot,
      ConstraintLayout lnGift, AppCompatTextView txtGiftCount, AppCompatTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgGift = imgGift;
    this.layoutRoot = layoutRoot;
    this.lnGift = lnGift;
    this.txtGiftCount = txtGiftCount;
    this.txtUserName = txtUserName;
  }

  /**
   * Implemented by the subclass, which stores the item and schedules a binding pass, so the views
   * change on the next pass.
   */
  public abstract void setItem(@Nullable GiftCardModel item);

  @Nullable
  public GiftCardModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStaticGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params. The view is attached only when attachToRoot is true.
    return ViewDataBinding.<ItemStaticGiftBinding>inflateInternal(inflater, R.layout.item_static_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaticGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached.
    return ViewDataBinding.<ItemStaticGiftBinding>inflateInternal(inflater, R.layout.item_static_gift, null, false, component);
  }

  public static ItemStaticGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaticGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view from item_static_gift and casts it to this type.
    return (ItemStaticGiftBinding)bind(component, view, R.layout.item_static_gift);
  }
}

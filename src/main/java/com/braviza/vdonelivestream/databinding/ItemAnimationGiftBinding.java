/*
 * Declares the typed view handles and the GiftCardModel variable for the item_animation_gift
 * layout: avatar and gift images, a root and an inner container, and gift count and user name
 * texts. A subclass supplies the views through the protected constructor and implements setItem.
 * getItem returns whatever setItem last stored, or null before any call. The static inflate and
 * bind methods create the binding from the layout, using DataBindingUtil's default component where
 * none is given.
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

public abstract class ItemAnimationGiftBinding extends ViewDataBinding {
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

  @Bindable
  protected GiftCardModel mItem;

  protected ItemAnimationGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The implementation stores the model, sets dirty flag 0x1 and requests a rebind, so the views
   * update on a later pass rather than during this call.
   */
  public abstract void setItem(@Nullable GiftCardModel item);

  @Nullable
  public GiftCardModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAnimationGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnimationGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated item is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<ItemAnimationGiftBinding>inflateInternal(inflater, R.layout.item_animation_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnimationGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnimationGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnimationGiftBinding>inflateInternal(inflater, R.layout.item_animation_gift, null, false, component);
  }

  public static ItemAnimationGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnimationGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_animation_gift instead of inflating a new one.
    return (ItemAnimationGiftBinding)bind(component, view, R.layout.item_animation_gift);
  }
}

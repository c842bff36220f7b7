/*
 * Declares the binding for item_static_gift_live_tv. It exposes avatar and gift images, the root
 * and gift containers, and gift-count and user-name texts as final fields, plus a bindable
 * GiftCardModel item. A subclass implements setItem and is responsible for moving item values into
 * the views. The inflate overloads create the tree from R.layout.item_static_gift_live_tv, and
 * bind wraps an existing view from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class ItemStaticGiftLiveTvBinding extends ViewDataBinding {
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
   * The gift model last given to setItem or setVariable, which getItem returns as is.
   */
  @Bindable
  protected GiftCardModel mItem;

  /**
   * The views arrive already located by the subclass. layoutRoot is the root of the inflated
   * layout.
   */
  protected ItemStaticGiftLiveTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implemented by the subclass. Storing the item there decides when the views are refreshed.
   */
  public abstract void setItem(@Nullable GiftCardModel item);

  @Nullable
  public GiftCardModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStaticGiftLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticGiftLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params. The view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemStaticGiftLiveTvBinding>inflateInternal(inflater, R.layout.item_static_gift_live_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaticGiftLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticGiftLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root view is detached.
    return ViewDataBinding.<ItemStaticGiftLiveTvBinding>inflateInternal(inflater, R.layout.item_static_gift_live_tv, null, false, component);
  }

  public static ItemStaticGiftLiveTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaticGiftLiveTvBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from item_static_gift_live_tv and casts it
    // to this type.
    return (ItemStaticGiftLiveTvBinding)bind(component, view, R.layout.item_static_gift_live_tv);
  }
}

/*
 * Declares the data-binding contract for the item_diamond_top_ranking_of_live layout: a text view
 * reference and a bindable Drawable slot for the background. setBackGround is left to the concrete
 * binding, and getBackGround reads the protected field. The inflate and bind overloads route to
 * ViewDataBinding with this layout's ID, defaulting to DataBindingUtil's default component.
 */
package com.braviza.vdonelivestream.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;

public abstract class ItemDiamondTopRankingOfLiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDiamond;

  /**
   * Holds the drawable for the background; it stays null until one is set.
   */
  @Bindable
  protected Drawable mBackGround;

  protected ItemDiamondTopRankingOfLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtDiamond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDiamond = txtDiamond;
  }

  public abstract void setBackGround(@Nullable Drawable backGround);

  @Nullable
  public Drawable getBackGround() {
    return mBackGround;
  }

  @NonNull
  public static ItemDiamondTopRankingOfLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiamondTopRankingOfLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, adding the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemDiamondTopRankingOfLiveBinding>inflateInternal(inflater, R.layout.item_diamond_top_ranking_of_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiamondTopRankingOfLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiamondTopRankingOfLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiamondTopRankingOfLiveBinding>inflateInternal(inflater, R.layout.item_diamond_top_ranking_of_live, null, false, component);
  }

  public static ItemDiamondTopRankingOfLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiamondTopRankingOfLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout ID from an existing view; the cast narrows the result
    // to this type.
    return (ItemDiamondTopRankingOfLiveBinding)bind(component, view, R.layout.item_diamond_top_ranking_of_live);
  }
}

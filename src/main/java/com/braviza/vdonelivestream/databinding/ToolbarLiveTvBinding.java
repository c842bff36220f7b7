/*
 * Declares the typed references for the live TV toolbar layout, which the subclass constructor
 * fills from its bindings array. It also provides static factories that inflate that layout or
 * attach to a view already inflated from it. The three-argument inflate, the one-argument inflate
 * and the one-argument bind pass the default component to the deprecated overloads. Those
 * overloads call the shared ViewDataBinding helpers with R.layout.toolbar_live_tv. The three
 * txtDiamondRank fields hold nested bindings of an included item layout rather than plain views.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ToolbarLiveTvBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnFollow;

  @NonNull
  public final FrameLayout frInfo;

  @NonNull
  public final AppCompatImageView frameRank1;

  @NonNull
  public final AppCompatImageView frameRank2;

  @NonNull
  public final AppCompatImageView frameRank3;

  @NonNull
  public final AppCompatImageView frameRank4;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgCurrency;

  @NonNull
  public final LinearLayoutCompat lnInfo;

  @NonNull
  public final TextView txtCurrency;

  /**
   * This is a nested binding rather than a view; the subclass runs its binding passes together
   * with this binding's own.
   */
  @NonNull
  public final ItemDiamondTopRankingOfLiveBinding txtDiamondRank2;

  @NonNull
  public final ItemDiamondTopRankingOfLiveBinding txtDiamondRank3;

  @NonNull
  public final ItemDiamondTopRankingOfLiveBinding txtDiamondRank4;

  @NonNull
  public final TextView txtMemberCount;

  @NonNull
  public final TextView txtUserName;

  protected ToolbarLiveTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnFollow, FrameLayout frInfo, AppCompatImageView frameRank1,
      AppCompatImageView frameRank2, AppCompatImageView frameRank3, AppCompatImageView frameRank4,
      CircleImageView imgAvatar, AppCompatImageView imgClose, AppCompatImageView imgCurrency,
      LinearLayoutCompat lnInfo, TextView txtCurrency,
      ItemDiamondTopRankingOfLiveBinding txtDiamondRank2,
      ItemDiamondTopRankingOfLiveBinding txtDiamondRank3,
      ItemDiamondTopRankingOfLiveBinding txtDiamondRank4, TextView txtMemberCount,
      TextView txtUserName) {
    // The local field count tells the base class how many observable slots to track. All fields
    // are final, so the references are fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.frInfo = frInfo;
    this.frameRank1 = frameRank1;
    this.frameRank2 = frameRank2;
    this.frameRank3 = frameRank3;
    this.frameRank4 = frameRank4;
    this.imgAvatar = imgAvatar;
    this.imgClose = imgClose;
    this.imgCurrency = imgCurrency;
    this.lnInfo = lnInfo;
    this.txtCurrency = txtCurrency;
    this.txtDiamondRank2 = txtDiamondRank2;
    this.txtDiamondRank3 = txtDiamondRank3;
    this.txtDiamondRank4 = txtDiamondRank4;
    this.txtMemberCount = txtMemberCount;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static ToolbarLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarLiveTvBinding>inflateInternal(inflater, R.layout.toolbar_live_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached and gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarLiveTvBinding>inflateInternal(inflater, R.layout.toolbar_live_tv, null, false, component);
  }

  public static ToolbarLiveTvBinding bind(@NonNull View view) {
    // The view must come from toolbar_live_tv, because the generic result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLiveTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarLiveTvBinding)bind(component, view, R.layout.toolbar_live_tv);
  }
}

/*
 * Abstract binding for the dialog_share layout. It exposes a close image, six included social-item
 * bindings, a RecyclerView, two plain views and the share-link view model. The constructor only
 * stores references that a subclass passes in after mapping the inflated layout. The static
 * inflate and bind methods create or attach a binding for that layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.ui.live.dialog.share.ShareLinkViewModel;

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * Each of these button fields is the binding of a whole included item layout, not a view; reach
   * the item's views through that binding.
   */
  @NonNull
  public final ItemSocialBinding btnCopy;

  @NonNull
  public final ItemSocialBinding btnFacebook;

  @NonNull
  public final ItemSocialBinding btnMessage;

  @NonNull
  public final ItemSocialBinding btnMore;

  @NonNull
  public final ItemSocialBinding btnTelegram;

  @NonNull
  public final ItemSocialBinding btnTwitter;

  /**
   * container and view are typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View container;

  @NonNull
  public final RecyclerView rcMember;

  @NonNull
  public final View view;

  /**
   * Written by the subclass's setViewModel and null until then; getViewModel returns it unchanged.
   */
  @Bindable
  protected ShareLinkViewModel mViewModel;

  /**
   * _localFieldCount passes through to ViewDataBinding unchanged; every other argument is stored
   * once and never reassigned.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, ItemSocialBinding btnCopy, ItemSocialBinding btnFacebook,
      ItemSocialBinding btnMessage, ItemSocialBinding btnMore, ItemSocialBinding btnTelegram,
      ItemSocialBinding btnTwitter, View container, RecyclerView rcMember, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCopy = btnCopy;
    this.btnFacebook = btnFacebook;
    this.btnMessage = btnMessage;
    this.btnMore = btnMore;
    this.btnTelegram = btnTelegram;
    this.btnTwitter = btnTwitter;
    this.container = container;
    this.rcMember = rcMember;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable ShareLinkViewModel viewModel);

  @Nullable
  public ShareLinkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_share layout.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}

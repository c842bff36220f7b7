/*
 * Gives typed access to the gift dialog layout: an avatar, a coin row, a gift count list, two tab
 * bindings from included layouts, text views, a blur view, two plain views and a pager. It also
 * holds a bindable gift view model. Static inflate and bind methods resolve R.layout.dialog_gift
 * through the data binding library, which builds the concrete subclass that passes every view into
 * the protected constructor.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.ui.live.dialog.gift.GiftViewModel;
import com.braviza.vdonelivestream.utils.blurview.BlurView;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogGiftBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final LinearLayoutCompat lnCoin;

  @NonNull
  public final RecyclerView lvGiftCount;

  /**
   * A nested binding for an included layout rather than a view; the tab's own views are reached
   * through it.
   */
  @NonNull
  public final ItemTitleGiftBinding tabCoinGift;

  /**
   * A second instance of the same included layout type, so both tabs expose identical fields.
   */
  @NonNull
  public final ItemTitleGiftBinding tabVoteGift;

  @NonNull
  public final TextView txtCoin;

  @NonNull
  public final TextView txtSendGift;

  @NonNull
  public final AppCompatTextView txtUserName;

  @NonNull
  public final BlurView viewBlur;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewRoot;

  @NonNull
  public final View viewTop;

  @NonNull
  public final ViewPager2 vpGift;

  /**
   * Null until a view model is set; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected GiftViewModel mViewModel;

  /**
   * The parameters are positional and several share a type, so their order must match the
   * subclass's casts from its bindings array.
   */
  protected DialogGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgAvatar, LinearLayoutCompat lnCoin, RecyclerView lvGiftCount,
      ItemTitleGiftBinding tabCoinGift, ItemTitleGiftBinding tabVoteGift, TextView txtCoin,
      TextView txtSendGift, AppCompatTextView txtUserName, BlurView viewBlur, View viewRoot,
      View viewTop, ViewPager2 vpGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.lnCoin = lnCoin;
    this.lvGiftCount = lvGiftCount;
    this.tabCoinGift = tabCoinGift;
    this.tabVoteGift = tabVoteGift;
    this.txtCoin = txtCoin;
    this.txtSendGift = txtSendGift;
    this.txtUserName = txtUserName;
    this.viewBlur = viewBlur;
    this.viewRoot = viewRoot;
    this.viewTop = viewTop;
    this.vpGift = vpGift;
  }

  public abstract void setViewModel(@Nullable GiftViewModel viewModel);

  @Nullable
  public GiftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftBinding>inflateInternal(inflater, R.layout.dialog_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGiftBinding>inflateInternal(inflater, R.layout.dialog_gift, null, false, component);
  }

  public static DialogGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this abstract type; the object returned is the subclass the library maps to
    // R.layout.dialog_gift.
    return (DialogGiftBinding)bind(component, view, R.layout.dialog_gift);
  }
}

/*
 * Declares the views and the single bindable model of the item_user_action_live_tv layout. Six
 * public view references are set once by the constructor: two image views, two containers and two
 * text views. mViewModel holds a LiveSocketViewDataModel that the abstract setViewModel writes and
 * getViewModel reads. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default binding component
 * when none is given.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemUserActionLiveTvBinding extends ViewDataBinding {
  /**
   * Gift image view; its visibility and content come from the model's gift image.
   */
  @NonNull
  public final AppCompatImageView imgGift;

  /**
   * Avatar view, a CircleImageView from the hdodenhof library.
   */
  @NonNull
  public final CircleImageView imgIcon;

  @NonNull
  public final LinearLayoutCompat lnContainer;

  @NonNull
  public final LinearLayout lnInfo;

  @NonNull
  public final TextView txtGiftCount;

  @NonNull
  public final TextView txtMessage;

  /**
   * Nullable; a null model leaves the avatar and gift image strings null when the bindings run.
   */
  @Bindable
  protected LiveSocketViewDataModel mViewModel;

  /**
   * The implementing class passes the views cast from its bindings array, in this parameter order.
   */
  protected ItemUserActionLiveTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgGift, CircleImageView imgIcon, LinearLayoutCompat lnContainer,
      LinearLayout lnInfo, TextView txtGiftCount, TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGift = imgGift;
    this.imgIcon = imgIcon;
    this.lnContainer = lnContainer;
    this.lnInfo = lnInfo;
    this.txtGiftCount = txtGiftCount;
    this.txtMessage = txtMessage;
  }

  public abstract void setViewModel(@Nullable LiveSocketViewDataModel viewModel);

  @Nullable
  public LiveSocketViewDataModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUserActionLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is used when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserActionLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_user_action_live_tv and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemUserActionLiveTvBinding>inflateInternal(inflater, R.layout.item_user_action_live_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserActionLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserActionLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is unattached.
    return ViewDataBinding.<ItemUserActionLiveTvBinding>inflateInternal(inflater, R.layout.item_user_action_live_tv, null, false, component);
  }

  public static ItemUserActionLiveTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserActionLiveTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_user_action_live_tv.
    return (ItemUserActionLiveTvBinding)bind(component, view, R.layout.item_user_action_live_tv);
  }
}

/*
 * Declares the binding for item_special_chat_live_tv. It exposes a circular icon, an info
 * container and a message text as final fields, plus a bindable LiveSocketViewDataModel. The
 * inflate overloads build the tree from R.layout.item_special_chat_live_tv, and bind wraps an
 * existing view from that layout. Overloads without a component argument delegate with
 * DataBindingUtil's default component. A subclass implements setViewModel, and getViewModel
 * returns the stored field.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSpecialChatLiveTvBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgIcon;

  @NonNull
  public final LinearLayoutCompat lnInfo;

  @NonNull
  public final TextView txtMessage;

  /**
   * The model last passed through setViewModel or setVariable.
   */
  @Bindable
  protected LiveSocketViewDataModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected ItemSpecialChatLiveTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgIcon, LinearLayoutCompat lnInfo, TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.lnInfo = lnInfo;
    this.txtMessage = txtMessage;
  }

  /**
   * Implemented by the subclass. Check there whether storing the model also refreshes any view.
   */
  public abstract void setViewModel(@Nullable LiveSocketViewDataModel viewModel);

  @Nullable
  public LiveSocketViewDataModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSpecialChatLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialChatLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given parent for layout params. The view is attached only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemSpecialChatLiveTvBinding>inflateInternal(inflater, R.layout.item_special_chat_live_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialChatLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialChatLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ItemSpecialChatLiveTvBinding>inflateInternal(inflater, R.layout.item_special_chat_live_tv, null, false, component);
  }

  public static ItemSpecialChatLiveTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialChatLiveTvBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view from item_special_chat_live_tv and casts it to this
    // type.
    return (ItemSpecialChatLiveTvBinding)bind(component, view, R.layout.item_special_chat_live_tv);
  }
}

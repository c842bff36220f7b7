/*
 * Wraps the item_reply_chat_live_tv layout in a binding with the same four public views as the
 * plain reply-chat item: imgIcon, lnInfo, rootView and txtMessage. It also holds one bindable
 * LiveSocketViewDataModel, whose setter is abstract. The static inflate overloads inflate
 * R.layout.item_reply_chat_live_tv and wrap the result, and bind wraps an existing view from that
 * layout. The overloads that take no component forward DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one.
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

public abstract class ItemReplyChatLiveTvBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgIcon;

  @NonNull
  public final LinearLayoutCompat lnInfo;

  /**
   * The layout's top-level container, held here under a field name, and the same view that the
   * binding uses as its root.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView txtMessage;

  /**
   * Kept only for getViewModel and the subclass setter. Nothing in this class reads its contents.
   */
  @Bindable
  protected LiveSocketViewDataModel mViewModel;

  /**
   * The arguments are matched by position to the fields of the same name, so two
   * LinearLayoutCompat views passed in the wrong order would be swapped without any error.
   */
  protected ItemReplyChatLiveTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgIcon, LinearLayoutCompat lnInfo, LinearLayoutCompat rootView,
      TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.lnInfo = lnInfo;
    this.rootView = rootView;
    this.txtMessage = txtMessage;
  }

  public abstract void setViewModel(@Nullable LiveSocketViewDataModel viewModel);

  @Nullable
  public LiveSocketViewDataModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReplyChatLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyChatLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root lends layout parameters when it is given, and attachToRoot decides whether the new
    // view is added to it at once.
    return ViewDataBinding.<ItemReplyChatLiveTvBinding>inflateInternal(inflater, R.layout.item_reply_chat_live_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplyChatLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyChatLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a free-standing view with no parent and no parent layout parameters.
    return ViewDataBinding.<ItemReplyChatLiveTvBinding>inflateInternal(inflater, R.layout.item_reply_chat_live_tv, null, false, component);
  }

  public static ItemReplyChatLiveTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyChatLiveTvBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, which holds only for a view inflated from item_reply_chat_live_tv.
    return (ItemReplyChatLiveTvBinding)bind(component, view, R.layout.item_reply_chat_live_tv);
  }
}

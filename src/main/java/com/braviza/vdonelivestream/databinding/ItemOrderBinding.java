/*
 * Exposes the views of the item_order layout as final fields together with a bindable
 * LiveSocketViewDataModel, and supplies static factories that inflate or attach to that layout
 * through the Data Binding library. A caller gets an instance from inflate or bind and then passes
 * a model to setViewModel; the concrete subclass decides which views the model reaches and when.
 * The view fields are assigned once in the constructor and never change afterwards.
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

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgGift;

  @NonNull
  public final CircleImageView imgIcon;

  @NonNull
  public final LinearLayoutCompat lnContainer;

  @NonNull
  public final LinearLayoutCompat lnInfo;

  @NonNull
  public final LinearLayout lngGift;

  @NonNull
  public final TextView txtGiftCount;

  @NonNull
  public final TextView txtMessage;

  /**
   * Protected so the subclass setter can store it; getViewModel returns the last value set, or
   * null before the first call.
   */
  @Bindable
  protected LiveSocketViewDataModel mViewModel;

  /**
   * Each view argument must already have been found in the inflated layout; _localFieldCount is
   * passed unchanged to ViewDataBinding for the subclass's observed fields.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgGift, CircleImageView imgIcon, LinearLayoutCompat lnContainer,
      LinearLayoutCompat lnInfo, LinearLayout lngGift, TextView txtGiftCount, TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGift = imgGift;
    this.imgIcon = imgIcon;
    this.lnContainer = lnContainer;
    this.lnInfo = lnInfo;
    this.lngGift = lngGift;
    this.txtGiftCount = txtGiftCount;
    this.txtMessage = txtMessage;
  }

  public abstract void setViewModel(@Nullable LiveSocketViewDataModel viewModel);

  @Nullable
  public LiveSocketViewDataModel getViewModel() {
    return mViewModel;
  }

  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.item_order.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}

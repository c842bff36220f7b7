/*
 * Exposes the info row, message text and gift-count text of the item_join_live_tv layout, and
 * holds a bindable LiveSocketViewDataModel, together with the static ways to inflate or attach the
 * layout. The concrete class supplies the three views from the inflated tree. Callers then work
 * with the views directly through these fields. getViewModel returns the last model passed to
 * setViewModel, or null before any set.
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

public abstract class ItemJoinLiveTvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat lnInfo;

  @NonNull
  public final TextView txtGiftCount;

  @NonNull
  public final TextView txtMessage;

  /**
   * Last model passed to setViewModel, or null if none has been set.
   */
  @Bindable
  protected LiveSocketViewDataModel mViewModel;

  /**
   * The arguments are taken in field-name order, which differs from the slot order the concrete
   * class reads, so both must be kept in step.
   */
  protected ItemJoinLiveTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat lnInfo, TextView txtGiftCount, TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ItemJoinLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the item_join_live_tv tree and returns its binding; with attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<ItemJoinLiveTvBinding>inflateInternal(inflater, R.layout.item_join_live_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJoinLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached tree that the caller must add to a parent.
    return ViewDataBinding.<ItemJoinLiveTvBinding>inflateInternal(inflater, R.layout.item_join_live_tv, null, false, component);
  }

  public static ItemJoinLiveTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJoinLiveTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_join_live_tv tree; the cast relies on the lookup being
    // keyed by that layout id.
    return (ItemJoinLiveTvBinding)bind(component, view, R.layout.item_join_live_tv);
  }
}

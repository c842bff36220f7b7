/*
 * Wraps the item_share_member layout in a binding that exposes no views directly and holds one
 * bindable ConversationViewDataModel, whose setter is abstract. A concrete subclass reads that
 * model and updates the layout's views itself. The static inflate overloads inflate
 * R.layout.item_share_member and wrap it, and bind wraps a view that already exists. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.data.model.ConversationViewDataModel;

public abstract class ItemShareMemberBinding extends ViewDataBinding {
  /**
   * Read back by getConversation and written by the subclass setter, which also requests a refresh
   * of the views.
   */
  @Bindable
  protected ConversationViewDataModel mConversation;

  /**
   * No views are passed in, because none of the layout's views are public fields.
   */
  protected ItemShareMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setConversation(@Nullable ConversationViewDataModel conversation);

  @Nullable
  public ConversationViewDataModel getConversation() {
    return mConversation;
  }

  @NonNull
  public static ItemShareMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the optional parent and attach flag straight through to the inflation.
    return ViewDataBinding.<ItemShareMemberBinding>inflateInternal(inflater, R.layout.item_share_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return an unattached view.
    return ViewDataBinding.<ItemShareMemberBinding>inflateInternal(inflater, R.layout.item_share_member, null, false, component);
  }

  public static ItemShareMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from item_share_member.
    return (ItemShareMemberBinding)bind(component, view, R.layout.item_share_member);
  }
}

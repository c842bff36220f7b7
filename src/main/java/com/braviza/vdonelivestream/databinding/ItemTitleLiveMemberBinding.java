/*
 * Declares the binding for the live-member tab title layout. It exposes the title text view and
 * holds the current tab, the title and the index as bindable values. Each setter is left to the
 * implementing class, which decides how the views react. The static inflate and bind methods
 * create an instance for R.layout.item_title_live_member or attach one to an existing view, and
 * the shorter overloads pass DataBindingUtil's default component on to the longer ones.
 */
package com.braviza.vdonelivestream.databinding;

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

public abstract class ItemTitleLiveMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtMember;

  /**
   * The selected tab position, which the implementation compares with mIndex to style this item.
   */
  @Bindable
  protected Integer mCurrentTab;

  @Bindable
  protected String mTitleMember;

  /**
   * This item's own position among the tabs.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * The local field count tells the superclass how many observable fields to track; the text view
   * arrives already resolved from the layout.
   */
  protected ItemTitleLiveMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMember = txtMember;
  }

  @Nullable
  public Integer getCurrentTab() {
    return mCurrentTab;
  }

  /**
   * An implementation must also mark the value dirty and schedule a rebind, because writing the
   * field alone would not refresh the views.
   */
  public abstract void setCurrentTab(@Nullable Integer currentTab);

  @Nullable
  public String getTitleMember() {
    return mTitleMember;
  }

  public abstract void setTitleMember(@Nullable String titleMember);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setIndex(@Nullable Integer index);

  @NonNull
  public static ItemTitleLiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters come from whatever component
    // DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_title_live_member, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTitleLiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemTitleLiveMemberBinding>inflateInternal(inflater, R.layout.item_title_live_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleLiveMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_title_live_member, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTitleLiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemTitleLiveMemberBinding>inflateInternal(inflater, R.layout.item_title_live_member, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemTitleLiveMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTitleLiveMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTitleLiveMemberBinding)bind(component, view, R.layout.item_title_live_member);
  }
}

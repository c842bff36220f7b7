/*
 * Declares the binding for the TV live-member tab title layout. It exposes the title text view and
 * stores the current tab, the title and the index as bindable values whose setters the
 * implementing class provides. The static inflate and bind methods build or attach an instance for
 * R.layout.item_title_live_tv_member; each short overload forwards to a longer one with
 * DataBindingUtil's default component.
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

public abstract class ItemTitleLiveTvMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtMember;

  /**
   * The position of the tab currently selected.
   */
  @Bindable
  protected Integer mCurrentTab;

  /**
   * Text shown in the title view once the binding executes.
   */
  @Bindable
  protected String mTitleMember;

  /**
   * Position of this item, compared against mCurrentTab by the implementation.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * The superclass keeps the root and the component; this class only stores the resolved text
   * view.
   */
  protected ItemTitleLiveTvMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMember = txtMember;
  }

  @Nullable
  public Integer getCurrentTab() {
    return mCurrentTab;
  }

  /**
   * Implementations must flag the change and request a rebind, because the views read the value
   * only during binding.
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
  public static ItemTitleLiveTvMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_title_live_tv_member, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTitleLiveTvMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to the parent immediately.
    return ViewDataBinding.<ItemTitleLiveTvMemberBinding>inflateInternal(inflater, R.layout.item_title_live_tv_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleLiveTvMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_title_live_tv_member, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTitleLiveTvMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the view and give it layout parameters.
    return ViewDataBinding.<ItemTitleLiveTvMemberBinding>inflateInternal(inflater, R.layout.item_title_live_tv_member, null, false, component);
  }

  public static ItemTitleLiveTvMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTitleLiveTvMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout to a new or existing binding object.
    return (ItemTitleLiveTvMemberBinding)bind(component, view, R.layout.item_title_live_tv_member);
  }
}

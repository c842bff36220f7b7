/*
 * Abstract binding for the dialog_setting_live layout. It holds the toolbar include, two row
 * includes and the settings view model. Its static methods inflate or bind that layout and return
 * the binding the library selects for it. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that do the work.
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
import com.braviza.vdonelivestream.ui.live.dialog.setting.SettingLiveViewModel;

public abstract class DialogSettingLiveBinding extends ViewDataBinding {
  /**
   * Included row bindings, assigned once in the constructor; the implementation registers each as
   * a contained binding.
   */
  @NonNull
  public final ItemTextWithIconBinding layoutEditLive;

  @NonNull
  public final ItemTextWithIconBinding layoutSettingModerator;

  @NonNull
  public final ToolbarDialogBinding toolbar;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as stored, which is null
   * before any set.
   */
  @Bindable
  protected SettingLiveViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The three include bindings
   * arrive already mapped from the inflated view.
   */
  protected DialogSettingLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTextWithIconBinding layoutEditLive, ItemTextWithIconBinding layoutSettingModerator,
      ToolbarDialogBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEditLive = layoutEditLive;
    this.layoutSettingModerator = layoutSettingModerator;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SettingLiveViewModel viewModel);

  @Nullable
  public SettingLiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSettingLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated root is added to that parent; the binding
    // still wraps the inflated layout.
    return ViewDataBinding.<DialogSettingLiveBinding>inflateInternal(inflater, R.layout.dialog_setting_live, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<DialogSettingLiveBinding>inflateInternal(inflater, R.layout.dialog_setting_live, null, false, component);
  }

  public static DialogSettingLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_setting_live layout.
    return (DialogSettingLiveBinding)bind(component, view, R.layout.dialog_setting_live);
  }
}

/*
 * Holds the views of the dialog_viewer_tool layout for data binding: three included text-with-icon
 * rows and an included dialog toolbar, each exposed as its own nested binding. Callers get an
 * instance through one of the static inflate or bind methods, which all pass the same layout id to
 * the ViewDataBinding base class. The concrete subclass that the base class creates fills the four
 * fields through the protected constructor. No binding variable is declared, so the class only
 * carries views.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;

public abstract class DialogViewerToolBinding extends ViewDataBinding {
  @NonNull
  public final ItemTextWithIconBinding layoutRemoveMember;

  @NonNull
  public final ItemTextWithIconBinding layoutRemoveMod;

  @NonNull
  public final ItemTextWithIconBinding layoutShare;

  @NonNull
  public final ToolbarDialogBinding toolbar;

  /**
   * Receives the nested bindings already resolved from the inflated view tree; the fields are
   * final, so they stay fixed for the life of this binding.
   */
  protected DialogViewerToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTextWithIconBinding layoutRemoveMember, ItemTextWithIconBinding layoutRemoveMod,
      ItemTextWithIconBinding layoutShare, ToolbarDialogBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRemoveMember = layoutRemoveMember;
    this.layoutRemoveMod = layoutRemoveMod;
    this.layoutShare = layoutShare;
    this.toolbar = toolbar;
  }

  @NonNull
  public static DialogViewerToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewerToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogViewerToolBinding>inflateInternal(inflater, R.layout.dialog_viewer_tool, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewerToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewerToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogViewerToolBinding>inflateInternal(inflater, R.layout.dialog_viewer_tool, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the layout id passed along is fixed to
   * dialog_viewer_tool, so the view is expected to come from that layout.
   */
  public static DialogViewerToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogViewerToolBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogViewerToolBinding)bind(component, view, R.layout.dialog_viewer_tool);
  }
}

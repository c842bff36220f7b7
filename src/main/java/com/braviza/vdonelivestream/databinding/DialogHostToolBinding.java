/*
 * Declares the recycler view, the included toolbar binding and the view model slot of the host
 * tool dialog layout. Static inflate and bind methods return an instance tied to
 * R.layout.dialog_host_tool, and the subclass does the binding work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.ui.live.dk.dialog.tool.HostToolViewModel;

public abstract class DialogHostToolBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rcHostTool;

  /**
   * toolbar is the binding of an included layout rather than a plain view, so it has its own
   * variables and its own binding pass.
   */
  @NonNull
  public final ToolbarDialogBinding toolbar;

  /**
   * Held here for getViewModel. Only the subclass setter writes it.
   */
  @Bindable
  protected HostToolViewModel mViewModel;

  protected DialogHostToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcHostTool, ToolbarDialogBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcHostTool = rcHostTool;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable HostToolViewModel viewModel);

  @Nullable
  public HostToolViewModel getViewModel() {
    return mViewModel;
  }

  public static DialogHostToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms take the default DataBindingComponent from DataBindingUtil and forward to
    // the overloads that accept a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHostToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHostToolBinding>inflateInternal(inflater, R.layout.dialog_host_tool, root, attachToRoot, component);
  }

  public static DialogHostToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHostToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<DialogHostToolBinding>inflateInternal(inflater, R.layout.dialog_host_tool, null, false, component);
  }

  public static DialogHostToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHostToolBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view is the root of
    // dialog_host_tool.
    return (DialogHostToolBinding)bind(component, view, R.layout.dialog_host_tool);
  }
}

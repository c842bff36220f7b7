/*
 * Abstract data binding base for dialog_on_off_qr. It keeps the switch, the title text and the
 * included toolbar binding as final fields, along with the OnOffQrViewModel that a subclass binds.
 * Every static inflate and bind overload ends at R.layout.dialog_on_off_qr. The overloads without
 * a component use DataBindingUtil's default component.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.ui.live.dialog.qr_code.on_off.OnOffQrViewModel;

public abstract class DialogOnOffQrBinding extends ViewDataBinding {
  @NonNull
  public final Switch swOnOff;

  /**
   * toolbar is the binding of an included layout, not a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarDialogBinding toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * This is set only through the subclass's setViewModel, so getViewModel returns null until a
   * view model is given.
   */
  @Bindable
  protected OnOffQrViewModel mViewModel;

  protected DialogOnOffQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch swOnOff, ToolbarDialogBinding toolbar, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swOnOff = swOnOff;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable OnOffQrViewModel viewModel);

  @Nullable
  public OnOffQrViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogOnOffQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnOffQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. The view is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogOnOffQrBinding>inflateInternal(inflater, R.layout.dialog_on_off_qr, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOnOffQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnOffQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<DialogOnOffQrBinding>inflateInternal(inflater, R.layout.dialog_on_off_qr, null, false, component);
  }

  @NonNull
  public static DialogOnOffQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnOffQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, and casts the result to this type.
    return (DialogOnOffQrBinding)bind(component, view, R.layout.dialog_on_off_qr);
  }
}

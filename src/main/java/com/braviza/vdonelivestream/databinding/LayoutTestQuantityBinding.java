/*
 * Declares the typed view fields of the layout_test_quantity data-binding layout and the static
 * entry points that create a binding for it. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * inflate through ViewDataBinding.inflateInternal or bind through ViewDataBinding's bind, in both
 * cases keyed by the layout id. The fields are filled only through the protected constructor,
 * which the subclass LayoutTestQuantityBindingImpl calls with views it has already located.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;

public abstract class LayoutTestQuantityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangeQuantity;

  /**
   * Filled from the root slot of the mapped views rather than from a child id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RadioButton fps15;

  @NonNull
  public final RadioButton fps24;

  @NonNull
  public final RadioButton fps30;

  @NonNull
  public final RadioButton rd160x120;

  @NonNull
  public final RadioButton rd320x180;

  @NonNull
  public final RadioButton rd480x360;

  @NonNull
  public final RadioButton rd640x360;

  @NonNull
  public final RadioButton rd640x480;

  @NonNull
  public final RadioButton rd848x480;

  @NonNull
  public final RadioButton rd960x540;

  @NonNull
  public final RadioButton rdFps10;

  @NonNull
  public final RadioButton rdFps7;

  @NonNull
  public final RadioGroup rgDimension;

  @NonNull
  public final RadioGroup rgFrameRate;

  @NonNull
  public final TextView txtCurrent;

  @NonNull
  public final TextView txtDeviceLevel;

  @NonNull
  public final TextView txtDeviceName;

  @NonNull
  public final TextView txtDeviceScore;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already found, and each argument is stored as given.
   */
  protected LayoutTestQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChangeQuantity, ConstraintLayout container, RadioButton fps15, RadioButton fps24,
      RadioButton fps30, RadioButton rd160x120, RadioButton rd320x180, RadioButton rd480x360,
      RadioButton rd640x360, RadioButton rd640x480, RadioButton rd848x480, RadioButton rd960x540,
      RadioButton rdFps10, RadioButton rdFps7, RadioGroup rgDimension, RadioGroup rgFrameRate,
      TextView txtCurrent, TextView txtDeviceLevel, TextView txtDeviceName, TextView txtDeviceScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeQuantity = btnChangeQuantity;
    this.container = container;
    this.fps15 = fps15;
    this.fps24 = fps24;
    this.fps30 = fps30;
    this.rd160x120 = rd160x120;
    this.rd320x180 = rd320x180;
    this.rd480x360 = rd480x360;
    this.rd640x360 = rd640x360;
    this.rd640x480 = rd640x480;
    this.rd848x480 = rd848x480;
    this.rd960x540 = rd960x540;
    this.rdFps10 = rdFps10;
    this.rdFps7 = rdFps7;
    this.rgDimension = rgDimension;
    this.rgFrameRate = rgFrameRate;
    this.txtCurrent = txtCurrent;
    this.txtDeviceLevel = txtDeviceLevel;
    this.txtDeviceName = txtDeviceName;
    this.txtDeviceScore = txtDeviceScore;
  }

  @NonNull
  public static LayoutTestQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default DataBindingComponent, which stays null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutTestQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates layout_test_quantity into parent, attaching it if asked, and binds
    // the resulting tree. The generic argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<LayoutTestQuantityBinding>inflateInternal(inflater, R.layout.layout_test_quantity, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutTestQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the three-argument form with a null parent and no attach, so the caller must
    // add the root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutTestQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached.
    return ViewDataBinding.<LayoutTestQuantityBinding>inflateInternal(inflater, R.layout.layout_test_quantity, null, false, component);
  }

  @NonNull
  public static LayoutTestQuantityBinding bind(@NonNull View view) {
    // Binds a tree that was already inflated from layout_test_quantity, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutTestQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the base binding type.
    return (LayoutTestQuantityBinding)bind(component, view, R.layout.layout_test_quantity);
  }
}

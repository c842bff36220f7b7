/*
 * Declares the binding for the fragment_sub_info layout, which exposes a btnClose image view and
 * four value text views as final fields and holds a subscription view model slot. A concrete
 * subclass finds and casts the five views, then hands them to the protected constructor in a fixed
 * argument order. The static inflate overloads create the layout, and the bind overloads attach to
 * one that is already inflated. Each overload without a component forwards to its deprecated twin
 * with the default binding component.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.ui.live_tv.components.sub.SubscriptionViewModel;

public abstract class FragmentSubInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView txtCameraAngleValue;

  @NonNull
  public final TextView txtDeviceCountValue;

  @NonNull
  public final TextView txtExpiredDateValue;

  @NonNull
  public final TextView txtRegisterDateValue;

  /**
   * Set only by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected SubscriptionViewModel mViewModel;

  /**
   * The argument order must match the order in which the subclass passes its slots. Swapping two
   * of the TextView arguments would compile, but it would point those fields at the wrong views.
   */
  protected FragmentSubInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, TextView txtCameraAngleValue, TextView txtDeviceCountValue,
      TextView txtExpiredDateValue, TextView txtRegisterDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.txtCameraAngleValue = txtCameraAngleValue;
    this.txtDeviceCountValue = txtDeviceCountValue;
    this.txtExpiredDateValue = txtExpiredDateValue;
    this.txtRegisterDateValue = txtRegisterDateValue;
  }

  public abstract void setViewModel(@Nullable SubscriptionViewModel viewModel);

  @Nullable
  public SubscriptionViewModel getViewModel() {
    // Returns null until setViewModel has stored a model, or after it is given null.
    return mViewModel;
  }

  @NonNull
  public static FragmentSubInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. With false, root only provides layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_sub_info and returns the binding tied to the new
    // view tree.
    return ViewDataBinding.<FragmentSubInfoBinding>inflateInternal(inflater, R.layout.fragment_sub_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<FragmentSubInfoBinding>inflateInternal(inflater, R.layout.fragment_sub_info, null, false, component);
  }

  public static FragmentSubInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_sub_info, since the binding is looked up by that layout ID.
    return (FragmentSubInfoBinding)bind(component, view, R.layout.fragment_sub_info);
  }
}

/*
 * Abstract data-binding holder for the fragment_special_message layout. It exposes three
 * FrameLayouts, the root ConstraintLayout and a SpecialMessageViewModel variable. The static
 * factories route to ViewDataBinding.inflateInternal or the inherited bind with that layout id,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 * FragmentSpecialMessageBindingImpl implements setViewModel by storing into mViewModel, which
 * getViewModel reads back.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.ui.live.message.SpecialMessageViewModel;

public abstract class FragmentSpecialMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout line1;

  @NonNull
  public final FrameLayout line2;

  @NonNull
  public final FrameLayout line3;

  /**
   * Public field holding the layout's root ConstraintLayout; getRoot inherited from
   * ViewDataBinding returns it as a plain View.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @Bindable
  protected SpecialMessageViewModel mViewModel;

  protected FragmentSpecialMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout line1, FrameLayout line2, FrameLayout line3, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.rootView = rootView;
  }

  /**
   * Implementations decide whether setting the model schedules a rebind;
   * FragmentSpecialMessageBindingImpl only stores it.
   */
  public abstract void setViewModel(@Nullable SpecialMessageViewModel viewModel);

  @Nullable
  public SpecialMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpecialMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null parent and false: the root is left detached.
    return ViewDataBinding.<FragmentSpecialMessageBinding>inflateInternal(inflater, R.layout.fragment_special_message, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentSpecialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentSpecialMessageBinding>inflateInternal(inflater, R.layout.fragment_special_message, root, attachToRoot, _bindingComponent);
  }

  public static FragmentSpecialMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialMessageBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast expects view to be the root of a fragment_special_message layout.
    return (FragmentSpecialMessageBinding)bind(_bindingComponent, view, R.layout.fragment_special_message);
  }
}

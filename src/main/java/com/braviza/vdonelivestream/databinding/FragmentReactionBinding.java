/*
 * Holds the views of the fragment_reaction layout for data binding, here only its root
 * ConstraintLayout. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or the
 * inherited bind with R.layout.fragment_reaction, so each path fixes the layout id in one place.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * FragmentReactionBindingImpl supplies the abstract binding behaviour.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;

public abstract class FragmentReactionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentReactionBindingImpl passes 0.
   */
  protected FragmentReactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentReactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and false, so the inflated root is left detached.
    return ViewDataBinding.<FragmentReactionBinding>inflateInternal(inflater, R.layout.fragment_reaction, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true the inflated root is added to root; root also supplies its layout
    // params.
    return ViewDataBinding.<FragmentReactionBinding>inflateInternal(inflater, R.layout.fragment_reaction, root, attachToRoot, _bindingComponent);
  }

  public static FragmentReactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReactionBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes view is the root of a fragment_reaction layout, which bind looks up by that
    // layout id.
    return (FragmentReactionBinding)bind(_bindingComponent, view, R.layout.fragment_reaction);
  }
}

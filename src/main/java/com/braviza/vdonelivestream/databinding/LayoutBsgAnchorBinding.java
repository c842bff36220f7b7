/*
 * Declares the data-binding base for the anchor layout, which holds a RelativeLayout, two
 * ImageViews and an AppCompatImageView as public fields. Its static inflate and bind methods
 * delegate to ViewDataBinding with layout_bsg_anchor. Instances are built by a subclass that
 * passes these views in.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;

public abstract class LayoutBsgAnchorBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clBsgAnchor;

  @NonNull
  public final ImageView ivBsgAnchorLeft;

  @NonNull
  public final ImageView ivBsgAnchorTop;

  @NonNull
  public final AppCompatImageView ivBsgPickedColor;

  /**
   * Protected, so the subclass passes in the views it has already found. _localFieldCount is the
   * number of observed fields, and LayoutBsgAnchorBindingImpl passes 0.
   */
  protected LayoutBsgAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clBsgAnchor, ImageView ivBsgAnchorLeft, ImageView ivBsgAnchorTop,
      AppCompatImageView ivBsgPickedColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBsgAnchor = clBsgAnchor;
    this.ivBsgAnchorLeft = ivBsgAnchorLeft;
    this.ivBsgAnchorTop = ivBsgAnchorTop;
    this.ivBsgPickedColor = ivBsgPickedColor;
  }

  @NonNull
  public static LayoutBsgAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBsgAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_bsg_anchor and returns its binding, attaching to root only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutBsgAnchorBinding>inflateInternal(inflater, R.layout.layout_bsg_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBsgAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBsgAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBsgAnchorBinding>inflateInternal(inflater, R.layout.layout_bsg_anchor, null, false, component);
  }

  @NonNull
  public static LayoutBsgAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBsgAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, so this cast expects the view to come from
    // layout_bsg_anchor.
    return (LayoutBsgAnchorBinding)bind(component, view, R.layout.layout_bsg_anchor);
  }
}

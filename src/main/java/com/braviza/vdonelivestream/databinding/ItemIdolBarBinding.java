/*
 * Gives typed access to the five id-bearing views of the item_idol_bar layout, and offers the
 * static ways to create such a binding or attach one to an existing view. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_idol_bar. Every bind overload ends in
 * the base bind lookup keyed by the same layout id. Either way the caller gets an instance whose
 * fields already point at the views. The shorter overloads only fill in the default binding
 * component, and the layout declares no variables, so nothing has to be set before the views are
 * used.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemIdolBarBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgIdolTop;

  @NonNull
  public final View imgPendingCaster;

  @NonNull
  public final AppCompatImageView imgSpeaker;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final LinearLayout lnBackGround;

  /**
   * Subclasses pass in the views they have already found in the inflated tree; the fields are
   * final, so each view reference stays fixed for the life of the binding.
   */
  protected ItemIdolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgIdolTop, View imgPendingCaster, AppCompatImageView imgSpeaker,
      AppCompatImageView imgUser, LinearLayout lnBackGround) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIdolTop = imgIdolTop;
    this.imgPendingCaster = imgPendingCaster;
    this.imgSpeaker = imgSpeaker;
    this.imgUser = imgUser;
    this.lnBackGround = lnBackGround;
  }

  @NonNull
  public static ItemIdolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the item_idol_bar tree and returns the binding made for it; with
    // attachToRoot false the new tree is only given layout params from root and is not added to
    // it.
    return ViewDataBinding.<ItemIdolBarBinding>inflateInternal(inflater, R.layout.item_idol_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the returned root view without parent layout params, so
    // the caller must add it to a parent afterwards.
    return ViewDataBinding.<ItemIdolBarBinding>inflateInternal(inflater, R.layout.item_idol_bar, null, false, component);
  }

  public static ItemIdolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_idol_bar tree; the cast holds because the
    // lookup is keyed by that layout id.
    return (ItemIdolBarBinding)bind(component, view, R.layout.item_idol_bar);
  }
}

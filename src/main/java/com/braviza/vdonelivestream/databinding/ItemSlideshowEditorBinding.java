/*
 * Wraps the item_slideshow_editor layout in a binding that exposes ten views as public final
 * fields and declares no bindable variables, so callers set their contents directly. The views are
 * the text views btnEffect, txtAccount, txtLevel, txtRanking and txtUserName, the images
 * imgAvatar, imgDown and imgGender, the spinner and the linear layout viewTime. The static inflate
 * overloads inflate R.layout.item_slideshow_editor and wrap the result, and bind wraps an existing
 * view. The overloads that take no component forward DataBindingUtil.getDefaultComponent().
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;

/**
 * Has no variables or getters, so data reaches these views only through the public fields.
 */
public abstract class ItemSlideshowEditorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEffect;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgDown;

  @NonNull
  public final AppCompatImageView imgGender;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtLevel;

  @NonNull
  public final TextView txtRanking;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final LinearLayout viewTime;

  /**
   * The ten views are assigned by parameter position to the fields of the same name. Several share
   * a type, so passing them in the wrong order compiles and silently swaps them.
   */
  protected ItemSlideshowEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEffect, AppCompatImageView imgAvatar, AppCompatImageView imgDown,
      AppCompatImageView imgGender, AppCompatSpinner spinner, TextView txtAccount,
      TextView txtLevel, TextView txtRanking, TextView txtUserName, LinearLayout viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEffect = btnEffect;
    this.imgAvatar = imgAvatar;
    this.imgDown = imgDown;
    this.imgGender = imgGender;
    this.spinner = spinner;
    this.txtAccount = txtAccount;
    this.txtLevel = txtLevel;
    this.txtRanking = txtRanking;
    this.txtUserName = txtUserName;
    this.viewTime = viewTime;
  }

  @NonNull
  public static ItemSlideshowEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlideshowEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach flag. The parent, when present, supplies layout
    // parameters.
    return ViewDataBinding.<ItemSlideshowEditorBinding>inflateInternal(inflater, R.layout.item_slideshow_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlideshowEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlideshowEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the view detached and without parent layout parameters.
    return ViewDataBinding.<ItemSlideshowEditorBinding>inflateInternal(inflater, R.layout.item_slideshow_editor, null, false, component);
  }

  public static ItemSlideshowEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSlideshowEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_slideshow_editor.
    return (ItemSlideshowEditorBinding)bind(component, view, R.layout.item_slideshow_editor);
  }
}

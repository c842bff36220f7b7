/*
 * Abstract data-binding base for a dialog toolbar with a left icon button, a title, a right text
 * action and a flag for hiding that action. It keeps the resolved views and bindable values.
 * Getters return stored values, and the abstract setters are left to a generated implementation
 * that applies them to the views. The static inflate and bind overloads pass the toolbar_dialog
 * layout id to the data-binding framework, which builds the concrete binding.
 */
package com.braviza.vdonelivestream.databinding;

import android.graphics.drawable.Drawable;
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

public abstract class ToolbarDialogBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from views the subclass resolves, so it is non-null for the
   * binding's lifetime.
   */
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final AppCompatImageView btnPrev;

  /**
   * Bindable backing value. The subclass setter writes it and the getter below reads it without
   * side effects.
   */
  @Bindable
  protected Drawable mIconLeft;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mActionRight;

  /**
   * Stays false until the subclass setter is called.
   */
  @Bindable
  protected boolean mHideActionRight;

  /**
   * The view arguments are supplied by the subclass; _localFieldCount tells the base how many
   * observable fields it tracks.
   */
  protected ToolbarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDone, AppCompatImageView btnPrev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnPrev = btnPrev;
  }

  public abstract void setIconLeft(@Nullable Drawable iconLeft);

  @Nullable
  public Drawable getIconLeft() {
    return mIconLeft;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setActionRight(@Nullable String actionRight);

  @Nullable
  public String getActionRight() {
    return mActionRight;
  }

  public abstract void setHideActionRight(boolean hideActionRight);

  public boolean getHideActionRight() {
    return mHideActionRight;
  }

  @NonNull
  public static ToolbarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and defers to the overload that takes an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The framework inflates toolbar_dialog and returns its generated binding. With attachToRoot
    // false the root only borrows layout params from root.
    return ViewDataBinding.<ToolbarDialogBinding>inflateInternal(inflater, R.layout.toolbar_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new root is detached.
    return ViewDataBinding.<ToolbarDialogBinding>inflateInternal(inflater, R.layout.toolbar_dialog, null, false, component);
  }

  @NonNull
  public static ToolbarDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a toolbar_dialog layout, or the lookup and cast to this type cannot
    // succeed.
    return (ToolbarDialogBinding)bind(component, view, R.layout.toolbar_dialog);
  }
}

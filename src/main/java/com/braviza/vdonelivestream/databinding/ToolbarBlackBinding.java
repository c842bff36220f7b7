/*
 * Abstract data-binding base for a toolbar with left and right text actions, a left icon button, a
 * title and an optional bottom view. It holds the resolved views and the bindable property values.
 * Getters read those values directly, while the setters are abstract and implemented by the
 * generated subclass that updates the views. The static inflate and bind methods hand the
 * toolbar_black layout id to the data-binding framework, which builds the concrete binding.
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

public abstract class ToolbarBlackBinding extends ViewDataBinding {
  /**
   * The three button views are resolved by the subclass from the mapped bindings and passed in
   * through the constructor.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final AppCompatImageView btnPrev;

  /**
   * Backing value for a bindable property. The subclass setter stores it here and decides whether
   * to schedule a rebind, and executeBindings reads it.
   */
  @Bindable
  protected Drawable mIconLeft;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mActionRight;

  /**
   * Only the subclass setter writes this flag.
   */
  @Bindable
  protected boolean mHideActionLeft;

  @Bindable
  protected boolean mHideActionRight;

  @Bindable
  protected String mActionLeft;

  @Bindable
  protected boolean mShowBottomView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the toolbar
   * implementation passes 0.
   */
  protected ToolbarBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnDone, AppCompatImageView btnPrev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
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

  public abstract void setHideActionLeft(boolean hideActionLeft);

  /**
   * Returns the stored flag, which defaults to false until a setter runs.
   */
  public boolean getHideActionLeft() {
    return mHideActionLeft;
  }

  public abstract void setHideActionRight(boolean hideActionRight);

  public boolean getHideActionRight() {
    return mHideActionRight;
  }

  public abstract void setActionLeft(@Nullable String actionLeft);

  @Nullable
  public String getActionLeft() {
    return mActionLeft;
  }

  public abstract void setShowBottomView(boolean showBottomView);

  public boolean getShowBottomView() {
    return mShowBottomView;
  }

  @NonNull
  public static ToolbarBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The framework inflates toolbar_black and returns the binding class generated for it. root
    // and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ToolbarBlackBinding>inflateInternal(inflater, R.layout.toolbar_black, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ToolbarBlackBinding>inflateInternal(inflater, R.layout.toolbar_black, null, false, component);
  }

  @NonNull
  public static ToolbarBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a toolbar_black layout; the framework looks up the binding for that
    // layout id and the result is cast to this type.
    return (ToolbarBlackBinding)bind(component, view, R.layout.toolbar_black);
  }
}

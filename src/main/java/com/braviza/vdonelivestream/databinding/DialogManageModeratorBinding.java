/*
 * Typed references for the dialog_manage_moderator layout: a container view, a search edit field,
 * a RecyclerView and a text view. The included toolbar_dialog layout is exposed as a nested
 * ToolbarDialogBinding rather than as a plain view. Instances come from the static inflate or bind
 * overloads. These delegate to ViewDataBinding, which builds the concrete subclass that fills the
 * fields once through the protected constructor.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braviza.vdonelivestream.R;

public abstract class DialogManageModeratorBinding extends ViewDataBinding {
  @NonNull
  public final View container;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final RecyclerView rcvFriend;

  /**
   * Nested binding for the included toolbar layout. Its views and variables are reached through
   * this object, and the concrete subclass forwards invalidation, pending checks and the lifecycle
   * owner to it.
   */
  @NonNull
  public final ToolbarDialogBinding toolbar;

  @NonNull
  public final TextView txtViewLive;

  /**
   * The subclass passes a _localFieldCount of 1, which reserves one observed slot for the toolbar
   * binding.
   */
  protected DialogManageModeratorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container, AppCompatEditText edtSearch, RecyclerView rcvFriend,
      ToolbarDialogBinding toolbar, TextView txtViewLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.edtSearch = edtSearch;
    this.rcvFriend = rcvFriend;
    this.toolbar = toolbar;
    this.txtViewLive = txtViewLive;
  }

  @NonNull
  public static DialogManageModeratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the registered default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManageModeratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view.
    return ViewDataBinding.<DialogManageModeratorBinding>inflateInternal(inflater, R.layout.dialog_manage_moderator, root, attachToRoot, component);
  }

  @NonNull
  public static DialogManageModeratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManageModeratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no layout params until it is placed, for example into a
    // dialog window.
    return ViewDataBinding.<DialogManageModeratorBinding>inflateInternal(inflater, R.layout.dialog_manage_moderator, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_manage_moderator layout.
   */
  public static DialogManageModeratorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Object type param
   * should be typecasted to DataBindingComponent inside the function.
   */
  @Deprecated
  public static DialogManageModeratorBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's static bind resolves the binding class for this layout id; the result is
    // narrowed to this type.
    return (DialogManageModeratorBinding)bind(component, view, R.layout.dialog_manage_moderator);
  }
}

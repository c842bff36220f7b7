/*
 * Offers typed access to the remove member dialog layout: a container view, a search field, a
 * friend list and the included toolbar binding, plus a bindable RemoveMemberViewMode slot. The
 * factories inflate R.layout.dialog_remove_member or bind an existing view. The library then
 * builds the subclass that fills these fields.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.ui.live.dialog.remove_member.RemoveMemberViewMode;

public abstract class DialogRemoveMemberBinding extends ViewDataBinding {
  /**
   * A plain View, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View container;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final RecyclerView rcvFriend;

  /**
   * Child binding of an included layout; the toolbar's views are reached through it, not directly
   * here.
   */
  @NonNull
  public final ToolbarDialogBinding toolbar;

  /**
   * Null until setViewModel is called; getViewModel returns the stored reference.
   */
  @Bindable
  protected RemoveMemberViewMode mViewModel;

  /**
   * Called by the subclass after view mapping; the arguments are stored as given.
   */
  protected DialogRemoveMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container, AppCompatEditText edtSearch, RecyclerView rcvFriend,
      ToolbarDialogBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.edtSearch = edtSearch;
    this.rcvFriend = rcvFriend;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RemoveMemberViewMode viewModel);

  @Nullable
  public RemoveMemberViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveMemberBinding>inflateInternal(inflater, R.layout.dialog_remove_member, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemoveMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the root view itself.
    return ViewDataBinding.<DialogRemoveMemberBinding>inflateInternal(inflater, R.layout.dialog_remove_member, null, false, component);
  }

  public static DialogRemoveMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoveMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library maps to this layout for the given view.
    return (DialogRemoveMemberBinding)bind(component, view, R.layout.dialog_remove_member);
  }
}

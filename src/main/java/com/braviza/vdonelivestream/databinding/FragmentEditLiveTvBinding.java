/*
 * Holds typed references to the views of the fragment_edit_live_tv layout and to the
 * EditLiveViewModel bound to it. Its static factories either inflate that layout or attach to a
 * view already inflated from it. Every factory hands R.layout.fragment_edit_live_tv to
 * ViewDataBinding, which builds the concrete binding, so the view fields are filled once in the
 * constructor and never reassigned. Callers attach the model through setViewModel, whose body
 * lives in the subclass that tracks dirty state and schedules rebinding.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.ui.live_tv.create.edit.EditLiveViewModel;

public abstract class FragmentEditLiveTvBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Binding of the included toolbar_black layout rather than a plain view, so its bindings are
   * invalidated, given the lifecycle owner and executed together with this one.
   */
  @NonNull
  public final ToolbarBlackBinding toolbar;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtCategoryTitle;

  @NonNull
  public final TextView txtImg;

  /**
   * Editable title field; unlike the TextView fields it is both written from the view model and
   * read back into it as the user types.
   */
  @NonNull
  public final AppCompatEditText txtTitleValue;

  @NonNull
  public final TextView txtZone;

  @NonNull
  public final TextView txtZoneTitle;

  @NonNull
  public final AppCompatImageView zoneImage;

  /**
   * The subclass's setViewModel stores into it, flags it dirty and schedules a rebind;
   * getViewModel returns it unchanged, null before any model is set.
   */
  @Bindable
  protected EditLiveViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the view arguments
   * arrive already looked up and cast, in this order.
   */
  protected FragmentEditLiveTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, ToolbarBlackBinding toolbar, TextView txtCategory,
      TextView txtCategoryTitle, TextView txtImg, AppCompatEditText txtTitleValue, TextView txtZone,
      TextView txtZoneTitle, AppCompatImageView zoneImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.txtCategory = txtCategory;
    this.txtCategoryTitle = txtCategoryTitle;
    this.txtImg = txtImg;
    this.txtTitleValue = txtTitleValue;
    this.txtZone = txtZone;
    this.txtZoneTitle = txtZoneTitle;
    this.zoneImage = zoneImage;
  }

  public abstract void setViewModel(@Nullable EditLiveViewModel viewModel);

  @Nullable
  public EditLiveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root, the root supplies layout parameters; attachToRoot then decides whether
   * the inflated view is added to it.
   */
  @NonNull
  public static FragmentEditLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditLiveTvBinding>inflateInternal(inflater, R.layout.fragment_edit_live_tv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentEditLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditLiveTvBinding>inflateInternal(inflater, R.layout.fragment_edit_live_tv, null, false, component);
  }

  /**
   * For a view already inflated from fragment_edit_live_tv; the result is cast to this type, so
   * the view must come from that layout.
   */
  public static FragmentEditLiveTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLiveTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditLiveTvBinding)bind(component, view, R.layout.fragment_edit_live_tv);
  }
}

/*
 * Declares the bound views and the viewModel variable of fragment_category_livetv: a CustomTag
 * view and an included black toolbar binding. The concrete implementation supplies setViewModel,
 * and instances are created through the static inflate and bind methods, which all pass the same
 * layout id to the ViewDataBinding base class. getViewModel returns whatever was last stored in
 * mViewModel, or null before any value is set.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.ui.live_tv.create.category.CategoryLiveTvViewMode;
import com.braviza.vdonelivestream.utils.widget.CustomTag;

public abstract class FragmentCategoryLivetvBinding extends ViewDataBinding {
  @NonNull
  public final CustomTag tagCategory;

  @NonNull
  public final ToolbarBlackBinding toolbar;

  /**
   * Marked bindable so the variable can be reached by id (BR.viewModel) through setVariable; the
   * subclass writes it.
   */
  @Bindable
  protected CategoryLiveTvViewMode mViewModel;

  protected FragmentCategoryLivetvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTag tagCategory, ToolbarBlackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagCategory = tagCategory;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CategoryLiveTvViewMode viewModel);

  @Nullable
  public CategoryLiveTvViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCategoryLivetvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryLivetvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryLivetvBinding>inflateInternal(inflater, R.layout.fragment_category_livetv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryLivetvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryLivetvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentCategoryLivetvBinding>inflateInternal(inflater, R.layout.fragment_category_livetv, null, false, component);
  }

  public static FragmentCategoryLivetvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryLivetvBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_category_livetv and casts the result to this
    // type.
    return (FragmentCategoryLivetvBinding)bind(component, view, R.layout.fragment_category_livetv);
  }
}

/*
 * Declares the binding for the fragment_viewer_live_tv layout, which exposes one rcvMember
 * RecyclerView and holds a viewer view model slot. A concrete subclass locates the list and passes
 * it to the protected constructor. The static inflate methods create the layout, and the bind
 * methods attach to one that is already inflated. Each overload without a component forwards to
 * its deprecated twin with the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.ui.live_tv.member.viewer.ViewerViewModel;

public abstract class FragmentViewerLiveTvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvMember;

  /**
   * Holds the live TV member package's ViewerViewModel, a different type from the one
   * FragmentViewerBinding stores.
   */
  @Bindable
  protected ViewerViewModel mViewModel;

  /**
   * The list arrives already cast from the subclass. The field is final, so it never points
   * elsewhere.
   */
  protected FragmentViewerLiveTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvMember = rcvMember;
  }

  public abstract void setViewModel(@Nullable ViewerViewModel viewModel);

  @Nullable
  public ViewerViewModel getViewModel() {
    // Returns null until setViewModel runs, or after it is passed null.
    return mViewModel;
  }

  @NonNull
  public static FragmentViewerLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the view joins root. Otherwise root, which may be null, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewerLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_viewer_live_tv and returns the binding for the
    // new view tree.
    return ViewDataBinding.<FragmentViewerLiveTvBinding>inflateInternal(inflater, R.layout.fragment_viewer_live_tv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewerLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewerLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentViewerLiveTvBinding>inflateInternal(inflater, R.layout.fragment_viewer_live_tv, null, false, component);
  }

  public static FragmentViewerLiveTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewerLiveTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_viewer_live_tv, because the binding is found by that layout
    // ID.
    return (FragmentViewerLiveTvBinding)bind(component, view, R.layout.fragment_viewer_live_tv);
  }
}

/*
 * Declares the binding for the fragment_viewer layout, which exposes a single rcvMember
 * RecyclerView as a final field and holds a viewer view model slot. A concrete subclass finds the
 * list and passes it to the protected constructor. The static inflate and bind methods create the
 * layout or attach to an existing one. Each overload without a component forwards to its
 * deprecated twin with the default binding component.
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
import com.braviza.vdonelivestream.ui.live.dialog.member.viewer.ViewerViewModel;

public abstract class FragmentViewerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvMember;

  /**
   * The type comes from the live dialog's viewer package, unlike the field of the same name in
   * FragmentViewerLiveTvBinding.
   */
  @Bindable
  protected ViewerViewModel mViewModel;

  /**
   * The subclass supplies the list already cast, so the field refers to it for the binding's whole
   * life.
   */
  protected FragmentViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvMember = rcvMember;
  }

  public abstract void setViewModel(@Nullable ViewerViewModel viewModel);

  @Nullable
  public ViewerViewModel getViewModel() {
    // Returns null until setViewModel stores a model, or after it is given null.
    return mViewModel;
  }

  @NonNull
  public static FragmentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. False uses root, which may be null, only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_viewer and returns the binding tied to the new
    // tree.
    return ViewDataBinding.<FragmentViewerBinding>inflateInternal(inflater, R.layout.fragment_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attach, so the view comes back detached.
    return ViewDataBinding.<FragmentViewerBinding>inflateInternal(inflater, R.layout.fragment_viewer, null, false, component);
  }

  public static FragmentViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from fragment_viewer, since the lookup is keyed on that layout ID.
    return (FragmentViewerBinding)bind(component, view, R.layout.fragment_viewer);
  }
}

/*
 * Declares the typed fields and factory methods for the fragment_live_tv_summary data-binding
 * layout, which is bound to a SummaryLiveTvViewModel. Six of the fields are
 * ItemLiveTvSummaryBinding objects for included layouts rather than plain views, so their contents
 * are reached through those bindings. The inflate and bind overloads all end in the
 * ViewDataBinding helpers with R.layout.fragment_live_tv_summary, and the forms without a
 * component pass DataBindingUtil.getDefaultComponent(). The subclass they return fills the fields
 * and implements setViewModel.
 */
package com.braviza.vdonelivestream.databinding;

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
import com.braviza.vdonelivestream.ui.live_tv.components.summary.SummaryLiveTvViewModel;

public abstract class FragmentLiveTvSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * Each of these six fields is a separate ItemLiveTvSummaryBinding, so one summary row is changed
   * through its own binding without touching the others.
   */
  @NonNull
  public final ItemLiveTvSummaryBinding layoutFollowerCount;

  @NonNull
  public final ItemLiveTvSummaryBinding layoutGiftCount;

  @NonNull
  public final ItemLiveTvSummaryBinding layoutLiveCount;

  @NonNull
  public final ItemLiveTvSummaryBinding layoutLiveTime;

  @NonNull
  public final ItemLiveTvSummaryBinding layoutShareCount;

  @NonNull
  public final ItemLiveTvSummaryBinding layoutViewer;

  @NonNull
  public final TextView txtLiveCountTitle;

  @NonNull
  public final TextView txtLiveCountValue;

  @NonNull
  public final TextView txtPointTitle;

  @NonNull
  public final TextView txtPointValue;

  @NonNull
  public final TextView txtTimeTitle;

  @NonNull
  public final TextView txtTimeValue;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewTop;

  /**
   * Set only through setViewModel in the subclass. getViewModel returns this reference, which is
   * null until a model is set.
   */
  @Bindable
  protected SummaryLiveTvViewModel mViewModel;

  /**
   * Only stores the resolved views; _localFieldCount tells the base class how many observable
   * fields the subclass will watch.
   */
  protected FragmentLiveTvSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose,
      ItemLiveTvSummaryBinding layoutFollowerCount, ItemLiveTvSummaryBinding layoutGiftCount,
      ItemLiveTvSummaryBinding layoutLiveCount, ItemLiveTvSummaryBinding layoutLiveTime,
      ItemLiveTvSummaryBinding layoutShareCount, ItemLiveTvSummaryBinding layoutViewer,
      TextView txtLiveCountTitle, TextView txtLiveCountValue, TextView txtPointTitle,
      TextView txtPointValue, TextView txtTimeTitle, TextView txtTimeValue, TextView txtTitle,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.layoutFollowerCount = layoutFollowerCount;
    this.layoutGiftCount = layoutGiftCount;
    this.layoutLiveCount = layoutLiveCount;
    this.layoutLiveTime = layoutLiveTime;
    this.layoutShareCount = layoutShareCount;
    this.layoutViewer = layoutViewer;
    this.txtLiveCountTitle = txtLiveCountTitle;
    this.txtLiveCountValue = txtLiveCountValue;
    this.txtPointTitle = txtPointTitle;
    this.txtPointValue = txtPointValue;
    this.txtTimeTitle = txtTimeTitle;
    this.txtTimeValue = txtTimeValue;
    this.txtTitle = txtTitle;
    this.viewTop = viewTop;
  }

  public abstract void setViewModel(@Nullable SummaryLiveTvViewModel viewModel);

  @Nullable
  public SummaryLiveTvViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches to parent only when attachToParent is true; with false the parent only supplies
   * layout parameters for the root.
   */
  @NonNull
  public static FragmentLiveTvSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveTvSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveTvSummaryBinding>inflateInternal(inflater, R.layout.fragment_live_tv_summary, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentLiveTvSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveTvSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveTvSummaryBinding>inflateInternal(inflater, R.layout.fragment_live_tv_summary, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_live_tv_summary. The layout id passed on
   * must match that view's layout for the returned cast to succeed.
   */
  @NonNull
  public static FragmentLiveTvSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveTvSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveTvSummaryBinding)bind(component, view, R.layout.fragment_live_tv_summary);
  }
}

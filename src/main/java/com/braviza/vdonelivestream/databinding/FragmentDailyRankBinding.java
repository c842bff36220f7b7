/*
 * Exposes the three views of the fragment_daily_rank layout as public final fields, together with
 * a DailyRankingViewModel slot. The protected constructor stores views that a subclass has already
 * found, and setViewModel is abstract, so how a new view model is applied is left to that
 * subclass. getViewModel returns whatever was last stored, or null before the first call. The
 * static inflate overloads create a new tree from the layout and the bind overloads attach to an
 * existing one, with the component-less forms delegating using DataBindingUtil's default
 * component.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.ui.live.dialog.member.rank.daily.DailyRankingViewModel;

public abstract class FragmentDailyRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvViewer;

  @NonNull
  public final TextView txtTimeReset;

  @NonNull
  public final AppCompatTextView txtTimeResetTitle;

  /**
   * Null until setViewModel is called; the only assignment shown is in the subclass's
   * setViewModel.
   */
  @Bindable
  protected DailyRankingViewModel mViewModel;

  protected FragmentDailyRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvViewer, TextView txtTimeReset, AppCompatTextView txtTimeResetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvViewer = rcvViewer;
    this.txtTimeReset = txtTimeReset;
    this.txtTimeResetTitle = txtTimeResetTitle;
  }

  /**
   * The subclass shown only stores the reference and does not request a rebind.
   */
  public abstract void setViewModel(@Nullable DailyRankingViewModel viewModel);

  @Nullable
  public DailyRankingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDailyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_daily_rank; root and attachToRoot have the same meaning as for
    // LayoutInflater.
    return ViewDataBinding.<FragmentDailyRankBinding>inflateInternal(inflater, R.layout.fragment_daily_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentDailyRankBinding>inflateInternal(inflater, R.layout.fragment_daily_rank, null, false, component);
  }

  public static FragmentDailyRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding returned by the helper; view should be the root of a tree
    // built from fragment_daily_rank.
    return (FragmentDailyRankBinding)bind(component, view, R.layout.fragment_daily_rank);
  }
}

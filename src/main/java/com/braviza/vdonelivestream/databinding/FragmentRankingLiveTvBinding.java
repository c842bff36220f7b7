/*
 * Declares the binding for the fragment_ranking_live_tv layout, with btnAll and btnDaily text
 * views, a vpMember pager and a ranking view model slot. A concrete subclass supplies the views it
 * has already found. The static inflate and bind methods either create the layout or attach to one
 * that already exists. Each overload without a component forwards to its deprecated twin using the
 * default binding component.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.ui.live_tv.member.rank.RankingViewModel;

public abstract class FragmentRankingLiveTvBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnDaily;

  @NonNull
  public final ViewPager2 vpMember;

  /**
   * Holds the live TV rank package's RankingViewModel, a different type from the one that
   * FragmentRankingBinding holds, so the two bindings cannot share an instance.
   */
  @Bindable
  protected RankingViewModel mViewModel;

  /**
   * The subclass passes in views it has already cast. The fields are final, so they point at the
   * same views for the binding's whole life.
   */
  protected FragmentRankingLiveTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAll, TextView btnDaily, ViewPager2 vpMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnDaily = btnDaily;
    this.vpMember = vpMember;
  }

  public abstract void setViewModel(@Nullable RankingViewModel viewModel);

  @Nullable
  public RankingViewModel getViewModel() {
    // Returns null until setViewModel stores a model, or after it is given null.
    return mViewModel;
  }

  @NonNull
  public static FragmentRankingLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new view joins root. Otherwise root, which may be null, only
    // shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_ranking_live_tv and returns the binding for the
    // new tree.
    return ViewDataBinding.<FragmentRankingLiveTvBinding>inflateInternal(inflater, R.layout.fragment_ranking_live_tv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentRankingLiveTvBinding>inflateInternal(inflater, R.layout.fragment_ranking_live_tv, null, false, component);
  }

  public static FragmentRankingLiveTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingLiveTvBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view, which must come from fragment_ranking_live_tv because the
    // lookup is keyed by that layout ID.
    return (FragmentRankingLiveTvBinding)bind(component, view, R.layout.fragment_ranking_live_tv);
  }
}

/*
 * Gives typed access to the fragment_all_rank_live_tv layout. It holds the same rank images,
 * diamond-count includes and RecyclerView as the plain ranking binding, plus a LinearLayout
 * exposed as emptyView. Its variable is the AllRankingViewModel from the live_tv package, which is
 * a separate type from the one in the dialog package. The concrete subclass implements
 * setViewModel. All inflate and bind overloads pass R.layout.fragment_all_rank_live_tv to
 * ViewDataBinding, with DataBindingUtil's default component when none is given.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.ui.live_tv.member.rank.all.AllRankingViewModel;

public abstract class FragmentAllRankLiveTvBinding extends ViewDataBinding {
  /**
   * This layout gives the LinearLayout an id, so it is a public field here rather than a private
   * slot view in the subclass.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final AppCompatImageView imgRank1;

  @NonNull
  public final AppCompatImageView imgRank2;

  @NonNull
  public final AppCompatImageView imgRank3;

  @NonNull
  public final ItemDiamondCountBinding infoRank1;

  @NonNull
  public final ItemDiamondCountBinding infoRank2;

  @NonNull
  public final ItemDiamondCountBinding infoRank3;

  @NonNull
  public final RecyclerView rcvViewer;

  /**
   * Set only through the subclass's setViewModel; it stays null until then.
   */
  @Bindable
  protected AllRankingViewModel mViewModel;

  /**
   * The views arrive already resolved, in this parameter order; a subclass must pass its slots in
   * the same order, or fields receive the wrong views.
   */
  protected FragmentAllRankLiveTvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyView, AppCompatImageView imgRank1,
      AppCompatImageView imgRank2, AppCompatImageView imgRank3, ItemDiamondCountBinding infoRank1,
      ItemDiamondCountBinding infoRank2, ItemDiamondCountBinding infoRank3,
      RecyclerView rcvViewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.imgRank1 = imgRank1;
    this.imgRank2 = imgRank2;
    this.imgRank3 = imgRank3;
    this.infoRank1 = infoRank1;
    this.infoRank2 = infoRank2;
    this.infoRank3 = infoRank3;
    this.rcvViewer = rcvViewer;
  }

  public abstract void setViewModel(@Nullable AllRankingViewModel viewModel);

  @Nullable
  public AllRankingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllRankLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllRankLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and attachToRoot decides whether the new view is
    // added to it.
    return ViewDataBinding.<FragmentAllRankLiveTvBinding>inflateInternal(inflater, R.layout.fragment_all_rank_live_tv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllRankLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllRankLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is left unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentAllRankLiveTvBinding>inflateInternal(inflater, R.layout.fragment_all_rank_live_tv, null, false, component);
  }

  public static FragmentAllRankLiveTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllRankLiveTvBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id, so the cast holds only for a view inflated from
    // fragment_all_rank_live_tv.
    return (FragmentAllRankLiveTvBinding)bind(component, view, R.layout.fragment_all_rank_live_tv);
  }
}

/*
 * Gives typed access to the fragment_all_rank layout: three rank images, three included
 * diamond-count bindings and a RecyclerView, all as final fields, plus an AllRankingViewModel
 * variable. The concrete subclass implements setViewModel. All static inflate and bind overloads
 * pass R.layout.fragment_all_rank to ViewDataBinding, with DataBindingUtil's default component
 * when none is given.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.ui.live.dialog.member.rank.all.AllRankingViewModel;

public abstract class FragmentAllRankBinding extends ViewDataBinding {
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
   * Holds the view model passed to the subclass's setViewModel; it stays null until that call, and
   * getViewModel returns it as it is.
   */
  @Bindable
  protected AllRankingViewModel mViewModel;

  /**
   * Only stores views that were already resolved; _localFieldCount tells the base class how many
   * observable slots to keep.
   */
  protected FragmentAllRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgRank1, AppCompatImageView imgRank2, AppCompatImageView imgRank3,
      ItemDiamondCountBinding infoRank1, ItemDiamondCountBinding infoRank2,
      ItemDiamondCountBinding infoRank3, RecyclerView rcvViewer) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static FragmentAllRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters, and attachToRoot decides whether the new view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllRankBinding>inflateInternal(inflater, R.layout.fragment_all_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is left unattached and gets no
    // parent layout parameters.
    return ViewDataBinding.<FragmentAllRankBinding>inflateInternal(inflater, R.layout.fragment_all_rank, null, false, component);
  }

  public static FragmentAllRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id, so the cast holds only for a view inflated from fragment_all_rank.
    return (FragmentAllRankBinding)bind(component, view, R.layout.fragment_all_rank);
  }
}

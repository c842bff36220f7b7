/*
 * Exposes the five views of the fragment_daily_rank_live_tv layout as public final fields,
 * together with a slot for a DailyRankingViewModel. That type comes from the ui.live_tv package,
 * so it is a different class from the one FragmentDailyRankBinding uses, even though the simple
 * names match, and the two bindings cannot share a view model instance. The constructor stores
 * views that a subclass has already located, and setViewModel is abstract, with getViewModel
 * returning the last stored value or null. The inflate overloads create a new tree from the
 * layout, while bind attaches to an existing one.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.ui.live_tv.member.rank.daily.DailyRankingViewModel;

public abstract class FragmentDailyRankLiveTvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayout lnResetTime;

  @NonNull
  public final RecyclerView rcvViewer;

  @NonNull
  public final TextView txtTimeReset;

  @NonNull
  public final AppCompatTextView txtTimeResetTitle;

  /**
   * Null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected DailyRankingViewModel mViewModel;

  /**
   * Every argument must be the view with the matching id and type; the final fields are set only
   * here.
   */
  protected FragmentDailyRankLiveTvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat linearLayoutCompat, LinearLayout lnResetTime,
      RecyclerView rcvViewer, TextView txtTimeReset, AppCompatTextView txtTimeResetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutCompat = linearLayoutCompat;
    this.lnResetTime = lnResetTime;
    this.rcvViewer = rcvViewer;
    this.txtTimeReset = txtTimeReset;
    this.txtTimeResetTitle = txtTimeResetTitle;
  }

  /**
   * The parameter type is the live_tv DailyRankingViewModel, so an instance of the same-named
   * class from the other package will not compile here.
   */
  public abstract void setViewModel(@Nullable DailyRankingViewModel viewModel);

  @Nullable
  public DailyRankingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDailyRankLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyRankLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_daily_rank_live_tv; when attachToRoot is true the tree is added
    // to root.
    return ViewDataBinding.<FragmentDailyRankLiveTvBinding>inflateInternal(inflater, R.layout.fragment_daily_rank_live_tv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyRankLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyRankLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the returned root view is left unattached.
    return ViewDataBinding.<FragmentDailyRankLiveTvBinding>inflateInternal(inflater, R.layout.fragment_daily_rank_live_tv, null, false, component);
  }

  public static FragmentDailyRankLiveTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyRankLiveTvBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding from the helper; view should be the root of a tree built
    // from fragment_daily_rank_live_tv.
    return (FragmentDailyRankLiveTvBinding)bind(component, view, R.layout.fragment_daily_rank_live_tv);
  }
}

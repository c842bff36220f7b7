/*
 * Gives typed access to the search field and member list of fragment_member_tv_live_idol, plus the
 * LiveTvIdolTVLiveViewModel attached to it. The static factories inflate the layout or bind an
 * existing view of it through ViewDataBinding. The concrete subclass implements setViewModel.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.ui.live_tv.idol.LiveTvIdolTVLiveViewModel;

public abstract class FragmentMemberTvLiveIdolBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final RecyclerView rcvMember;

  /**
   * Null until a model is set; getViewModel returns the same reference.
   */
  @Bindable
  protected LiveTvIdolTVLiveViewModel mViewModel;

  /**
   * edtSearch and rcvMember arrive already looked up and cast, and are fixed from here on.
   */
  protected FragmentMemberTvLiveIdolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtSearch, RecyclerView rcvMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.rcvMember = rcvMember;
  }

  public abstract void setViewModel(@Nullable LiveTvIdolTVLiveViewModel viewModel);

  @Nullable
  public LiveTvIdolTVLiveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A given root supplies layout parameters; attachToRoot decides whether the new view is added to
   * it.
   */
  @NonNull
  public static FragmentMemberTvLiveIdolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberTvLiveIdolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberTvLiveIdolBinding>inflateInternal(inflater, R.layout.fragment_member_tv_live_idol, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberTvLiveIdolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so no container layout parameters are applied to the inflated
   * root.
   */
  @NonNull
  @Deprecated
  public static FragmentMemberTvLiveIdolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberTvLiveIdolBinding>inflateInternal(inflater, R.layout.fragment_member_tv_live_idol, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must have been inflated from
   * fragment_member_tv_live_idol.
   */
  public static FragmentMemberTvLiveIdolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberTvLiveIdolBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMemberTvLiveIdolBinding)bind(component, view, R.layout.fragment_member_tv_live_idol);
  }
}

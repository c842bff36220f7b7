/*
 * Abstract binding for the ranking_live_item layout, whose only variable is a Drawable kept in
 * mImage. Every static inflate and bind factory resolves to a ViewDataBinding call with
 * R.layout.ranking_live_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to those that take one. setImage is abstract, so
 * storing the drawable and rebinding the views is left to the concrete subclass; getImage only
 * returns the field.
 */
package com.braviza.vdonelivestream.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;

public abstract class RankingLiveItemBinding extends ViewDataBinding {
  @Bindable
  protected Drawable mImage;

  protected RankingLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null drawable is allowed here, and whatever the subclass binds receives it as is.
   */
  public abstract void setImage(@Nullable Drawable image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  @NonNull
  public static RankingLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes the result come back typed as RankingLiveItemBinding.
    return ViewDataBinding.<RankingLiveItemBinding>inflateInternal(inflater, R.layout.ranking_live_item, root, attachToRoot, component);
  }

  @NonNull
  public static RankingLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, leaving it to the caller to add the root to a
    // container.
    return ViewDataBinding.<RankingLiveItemBinding>inflateInternal(inflater, R.layout.ranking_live_item, null, false, component);
  }

  public static RankingLiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankingLiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns a general ViewDataBinding.
    return (RankingLiveItemBinding)bind(component, view, R.layout.ranking_live_item);
  }
}

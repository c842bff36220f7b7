/*
 * Holds typed handles for the live topic dialog: a close image, a container view, a CustomTag, a
 * done text, and a plain view named viewOne. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_live_topic. Both bind overloads end in
 * ViewDataBinding.bind with the same id. DataBindingUtil.getDefaultComponent() is filled in when
 * no component is given. The constructor stores the views that a concrete subclass resolves and
 * passes in.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.utils.widget.CustomTag;

public abstract class DialogLiveTopicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * Typed as a plain View, so callers needing a ViewGroup must cast it themselves.
   */
  @NonNull
  public final View container;

  @NonNull
  public final CustomTag tagCategory;

  @NonNull
  public final AppCompatTextView txtDone;

  @NonNull
  public final View viewOne;

  /**
   * The parameters match the field order; the fields are final and assigned only here.
   */
  protected DialogLiveTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, View container, CustomTag tagCategory, AppCompatTextView txtDone,
      View viewOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.container = container;
    this.tagCategory = tagCategory;
    this.txtDone = txtDone;
    this.viewOne = viewOne;
  }

  @NonNull
  public static DialogLiveTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent and attachToParent through unchanged and adds the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This is the one place where the layout id is named for parented inflation.
    return ViewDataBinding.<DialogLiveTopicBinding>inflateInternal(inflater, R.layout.dialog_live_topic, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogLiveTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking form, with a null parent and attachToParent false.
    return ViewDataBinding.<DialogLiveTopicBinding>inflateInternal(inflater, R.layout.dialog_live_topic, null, false, component);
  }

  public static DialogLiveTopicBinding bind(@NonNull View view) {
    // The view is expected to be the root of a dialog_live_topic layout, because the layout id
    // passed below selects the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on that layout id producing a binding of this type.
    return (DialogLiveTopicBinding)bind(component, view, R.layout.dialog_live_topic);
  }
}

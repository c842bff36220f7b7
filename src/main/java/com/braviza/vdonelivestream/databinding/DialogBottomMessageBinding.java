/*
 * Holds typed references to the views of the dialog_bottom_message layout, such as the message
 * input, the heart, message, send and sms icons, a count text and several container views. It also
 * holds a DialogMessageViewModel variable that the layout can bind against. The static inflate
 * methods build the tree through ViewDataBinding.inflateInternal, and the bind methods attach to
 * an existing tree. A concrete subclass finds the views and passes them to the protected
 * constructor, and it also implements setViewModel, which decides how a new model reaches the
 * views.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.ui.live.dialog.message.DialogMessageViewModel;

public abstract class DialogBottomMessageBinding extends ViewDataBinding {
  /**
   * container, view and viewMid are typed only as View, so the layout may use any view class for
   * them.
   */
  @NonNull
  public final View container;

  @NonNull
  public final AppCompatEditText edtMessage;

  @NonNull
  public final AppCompatImageView imgHeart;

  @NonNull
  public final AppCompatImageView imgMessage;

  @NonNull
  public final AppCompatImageView imgSend;

  @NonNull
  public final AppCompatImageView imgSms;

  @NonNull
  public final ConstraintLayout lnSpecialOption;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout viewCmt;

  @NonNull
  public final ConstraintLayout viewMessage;

  @NonNull
  public final View viewMid;

  @Bindable
  protected DialogMessageViewModel mViewModel;

  /**
   * Only stores the views; the view model starts as null until setViewModel is called.
   */
  protected DialogBottomMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container, AppCompatEditText edtMessage, AppCompatImageView imgHeart,
      AppCompatImageView imgMessage, AppCompatImageView imgSend, AppCompatImageView imgSms,
      ConstraintLayout lnSpecialOption, TextView txtCount, TextView txtMessage, View view,
      LinearLayout viewCmt, ConstraintLayout viewMessage, View viewMid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.edtMessage = edtMessage;
    this.imgHeart = imgHeart;
    this.imgMessage = imgMessage;
    this.imgSend = imgSend;
    this.imgSms = imgSms;
    this.lnSpecialOption = lnSpecialOption;
    this.txtCount = txtCount;
    this.txtMessage = txtMessage;
    this.view = view;
    this.viewCmt = viewCmt;
    this.viewMessage = viewMessage;
    this.viewMid = viewMid;
  }

  /**
   * Abstract because storing the model and scheduling the views that depend on it is left to the
   * concrete subclass.
   */
  public abstract void setViewModel(@Nullable DialogMessageViewModel viewModel);

  @Nullable
  public DialogMessageViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static DialogBottomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and attachToRoot decides whether the inflated view is also added
    // to root.
    return ViewDataBinding.<DialogBottomMessageBinding>inflateInternal(inflater, R.layout.dialog_bottom_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached view with no parent layout params.
    return ViewDataBinding.<DialogBottomMessageBinding>inflateInternal(inflater, R.layout.dialog_bottom_message, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_bottom_message; a view model still has to be set
   * afterwards through setViewModel.
   */
  public static DialogBottomMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.dialog_bottom_message, and the base-type result is cast to
    // this class.
    return (DialogBottomMessageBinding)bind(component, view, R.layout.dialog_bottom_message);
  }
}

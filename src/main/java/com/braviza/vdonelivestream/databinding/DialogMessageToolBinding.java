/*
 * Abstract base for the message-tool dialog binding. It holds, as final fields, the five included
 * item_message_tool bindings, the cancel text and the container view, plus the
 * MessageToolViewModel that the subclass binds. Every static inflate and bind overload resolves to
 * R.layout.dialog_message_tool. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.ui.live.dialog.message.tool.MessageToolViewModel;

public abstract class DialogMessageToolBinding extends ViewDataBinding {
  @NonNull
  public final ItemMessageToolBinding btnBlockComment;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final ItemMessageToolBinding btnPinComment;

  @NonNull
  public final ItemMessageToolBinding btnRemoveComment;

  @NonNull
  public final ItemMessageToolBinding btnReply;

  @NonNull
  public final ItemMessageToolBinding btnUnPinComment;

  @NonNull
  public final View container;

  /**
   * This is set only through the subclass's setViewModel, so getViewModel returns null until a
   * view model is given.
   */
  @Bindable
  protected MessageToolViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; it is handed
   * unchanged to ViewDataBinding.
   */
  protected DialogMessageToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMessageToolBinding btnBlockComment, AppCompatTextView btnCancel,
      ItemMessageToolBinding btnPinComment, ItemMessageToolBinding btnRemoveComment,
      ItemMessageToolBinding btnReply, ItemMessageToolBinding btnUnPinComment, View container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlockComment = btnBlockComment;
    this.btnCancel = btnCancel;
    this.btnPinComment = btnPinComment;
    this.btnRemoveComment = btnRemoveComment;
    this.btnReply = btnReply;
    this.btnUnPinComment = btnUnPinComment;
    this.container = container;
  }

  public abstract void setViewModel(@Nullable MessageToolViewModel viewModel);

  @Nullable
  public MessageToolViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
   * the layout parameters.
   */
  @NonNull
  public static DialogMessageToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageToolBinding>inflateInternal(inflater, R.layout.dialog_message_tool, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters of the layout's root element are not applied, and
    // the view is never attached.
    return ViewDataBinding.<DialogMessageToolBinding>inflateInternal(inflater, R.layout.dialog_message_tool, null, false, component);
  }

  @NonNull
  public static DialogMessageToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageToolBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, and casts the result to this type.
    return (DialogMessageToolBinding)bind(component, view, R.layout.dialog_message_tool);
  }
}

/*
 * Gives typed fields for the views of the common_dialog layout: the confirm button, two close
 * icons, two text views and the done-icon container. Every static inflate and bind passes to the
 * data-binding library, which builds this layout's concrete binding and returns it as this type.
 * Overloads without a component use DataBindingUtil's default component, so the deprecated ones
 * only matter where a custom component is given.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.markethome.R;

public abstract class CommonDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseDone;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final FrameLayout viewIconDone;

  /**
   * The concrete binding calls this with the views it found and its count of observable fields,
   * which ViewDataBinding keeps.
   */
  protected CommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm,
      ImageView ivClose,
      ImageView ivCloseDone,
      TextView textView,
      TextView tvContent,
      FrameLayout viewIconDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.ivCloseDone = ivCloseDone;
    this.textView = textView;
    this.tvContent = tvContent;
    this.viewIconDone = viewIconDone;
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the four-argument one inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates common_dialog and binds the result to this type. With attachToRoot
    // the new view is added to root, which must then be non-null.
    return ViewDataBinding.<CommonDialogBinding>inflateInternal(inflater, R.layout.common_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the dialog's root itself, as a dialog's
    // setContentView would.
    return ViewDataBinding.<CommonDialogBinding>inflateInternal(inflater, R.layout.common_dialog, null, false, component);
  }

  public static CommonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by the common_dialog layout ID, so the view must come from that layout
    // for the cast to hold.
    return (CommonDialogBinding)bind(component, view, R.layout.common_dialog);
  }
}

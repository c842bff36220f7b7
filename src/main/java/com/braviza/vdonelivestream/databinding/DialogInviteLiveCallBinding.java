/*
 * Declares the typed view handles for the live-call invitation dialog and the static entry points
 * that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_invite_live_call. Both bind overloads end in ViewDataBinding.bind with the same
 * layout id. The short forms fill in DataBindingUtil.getDefaultComponent(). The constructor only
 * stores the views it receives; a concrete subclass decides which view lands in which field.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;

public abstract class DialogInviteLiveCallBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAcceptAudio;

  @NonNull
  public final TextView btnAcceptVideo;

  @NonNull
  public final TextView btnDeny;

  @NonNull
  public final LinearLayout lnInfo;

  /**
   * Typed as an AppCompatImageView, so callers set an image on it rather than text.
   */
  @NonNull
  public final AppCompatImageView txtAvatar;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTextTime;

  @NonNull
  public final TextView txtUserName;

  /**
   * The parameters follow the same order as the fields. The fields are final and set only here, so
   * the subclass must pass each view in its matching position.
   */
  protected DialogInviteLiveCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAcceptAudio, TextView btnAcceptVideo, TextView btnDeny, LinearLayout lnInfo,
      AppCompatImageView txtAvatar, TextView txtContent, TextView txtTextTime,
      TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptAudio = btnAcceptAudio;
    this.btnAcceptVideo = btnAcceptVideo;
    this.btnDeny = btnDeny;
    this.lnInfo = lnInfo;
    this.txtAvatar = txtAvatar;
    this.txtContent = txtContent;
    this.txtTextTime = txtTextTime;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static DialogInviteLiveCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInviteLiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent and attachToParent through unchanged and adds the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteLiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This is the one place where the layout resource is named for inflation with a parent. The
    // result type comes from the generic type argument.
    return ViewDataBinding.<DialogInviteLiveCallBinding>inflateInternal(inflater, R.layout.dialog_invite_live_call, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogInviteLiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking form, with a null parent and attachToParent false.
    return ViewDataBinding.<DialogInviteLiveCallBinding>inflateInternal(inflater, R.layout.dialog_invite_live_call, null, false, component);
  }

  public static DialogInviteLiveCallBinding bind(@NonNull View view) {
    // The view is expected to be the root of a dialog_invite_live_call layout, because the layout
    // id passed below selects the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteLiveCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on that layout id producing a binding of this type.
    return (DialogInviteLiveCallBinding)bind(component, view, R.layout.dialog_invite_live_call);
  }
}

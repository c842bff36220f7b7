/*
 * Gives typed, non-null references to the 26 id-bearing views of the dialog_live_zone layout. That
 * layout has four zone rows (public, friend, private, safe), each with a ConstraintLayout
 * container, an icon, a title, a description and a radio button, plus four plain View fields and
 * the close and done controls. The abstract class only holds these references. The static inflate
 * overloads inflate the layout, and the bind overloads wrap a view that is already inflated. Both
 * routes go through ViewDataBinding, which builds the concrete subclass; that subclass fills every
 * field once through the protected constructor.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;

/**
 * Every field is final and assigned exactly once in the constructor, so each reference stays fixed
 * for the binding's lifetime. Views that are added or replaced later are not reflected here.
 */
public abstract class DialogLiveZoneBinding extends ViewDataBinding {
  /**
   * Close control in the dialog header; it is an image view, not a Button, so it needs its own
   * click listener.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ConstraintLayout friendZone;

  @NonNull
  public final AppCompatImageView imgFriendZone;

  @NonNull
  public final AppCompatImageView imgPrivateZone;

  @NonNull
  public final AppCompatImageView imgPublicZone;

  @NonNull
  public final AppCompatImageView imgSafeZone;

  @NonNull
  public final ConstraintLayout privateZone;

  @NonNull
  public final ConstraintLayout pubicZone;

  @NonNull
  public final RadioButton rbFriendZone;

  @NonNull
  public final RadioButton rbPrivateZone;

  /**
   * Only the public row uses AppCompatRadioButton; the other three are plain RadioButton. Because
   * AppCompatRadioButton extends RadioButton, code that handles all four rows alike can treat them
   * as RadioButton.
   */
  @NonNull
  public final AppCompatRadioButton rbPublicZone;

  @NonNull
  public final RadioButton rbSafeZone;

  @NonNull
  public final ConstraintLayout safeZone;

  @NonNull
  public final AppCompatTextView txtDone;

  @NonNull
  public final TextView txtFriendZoneDes;

  @NonNull
  public final TextView txtFriendZoneTitle;

  @NonNull
  public final TextView txtPrivateZoneDes;

  @NonNull
  public final TextView txtPrivateZoneTitle;

  @NonNull
  public final TextView txtPublicZoneDes;

  @NonNull
  public final TextView txtPublicZoneTitle;

  @NonNull
  public final TextView txtSafeZoneDes;

  @NonNull
  public final TextView txtSafeZoneTitle;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * The view parameters arrive in alphabetical field order, not layout order. The subclass casts
   * array slots in exactly this order, so reordering these parameters would cast the wrong view.
   */
  protected DialogLiveZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, ConstraintLayout friendZone, AppCompatImageView imgFriendZone,
      AppCompatImageView imgPrivateZone, AppCompatImageView imgPublicZone,
      AppCompatImageView imgSafeZone, ConstraintLayout privateZone, ConstraintLayout pubicZone,
      RadioButton rbFriendZone, RadioButton rbPrivateZone, AppCompatRadioButton rbPublicZone,
      RadioButton rbSafeZone, ConstraintLayout safeZone, AppCompatTextView txtDone,
      TextView txtFriendZoneDes, TextView txtFriendZoneTitle, TextView txtPrivateZoneDes,
      TextView txtPrivateZoneTitle, TextView txtPublicZoneDes, TextView txtPublicZoneTitle,
      TextView txtSafeZoneDes, TextView txtSafeZoneTitle, View viewFour, View viewOne,
      View viewThree, View viewTwo) {
    // _localFieldCount tells ViewDataBinding how many observable objects to track. The subclass
    // passes 0 because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.friendZone = friendZone;
    this.imgFriendZone = imgFriendZone;
    this.imgPrivateZone = imgPrivateZone;
    this.imgPublicZone = imgPublicZone;
    this.imgSafeZone = imgSafeZone;
    this.privateZone = privateZone;
    this.pubicZone = pubicZone;
    this.rbFriendZone = rbFriendZone;
    this.rbPrivateZone = rbPrivateZone;
    this.rbPublicZone = rbPublicZone;
    this.rbSafeZone = rbSafeZone;
    this.safeZone = safeZone;
    this.txtDone = txtDone;
    this.txtFriendZoneDes = txtFriendZoneDes;
    this.txtFriendZoneTitle = txtFriendZoneTitle;
    this.txtPrivateZoneDes = txtPrivateZoneDes;
    this.txtPrivateZoneTitle = txtPrivateZoneTitle;
    this.txtPublicZoneDes = txtPublicZoneDes;
    this.txtPublicZoneTitle = txtPublicZoneTitle;
    this.txtSafeZoneDes = txtSafeZoneDes;
    this.txtSafeZoneTitle = txtSafeZoneTitle;
    this.viewFour = viewFour;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @NonNull
  public static DialogLiveZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent was registered with DataBindingUtil, which may be
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules. If attachToRoot is true, the inflated tree is added to root.
    // If it is false, root only supplies layout params, and the caller must add the view itself.
    return ViewDataBinding.<DialogLiveZoneBinding>inflateInternal(inflater, R.layout.dialog_live_zone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent layout
    // params until it is placed somewhere, for example as a dialog's content view.
    return ViewDataBinding.<DialogLiveZoneBinding>inflateInternal(inflater, R.layout.dialog_live_zone, null, false, component);
  }

  /**
   * For a view that is already inflated. The view must be the root of a dialog_live_zone layout,
   * or the library cannot match it to this binding.
   */
  public static DialogLiveZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Object type param
   * should be typecasted to DataBindingComponent inside the function.
   */
  @Deprecated
  public static DialogLiveZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's static bind looks up the binding class registered for the layout id and builds
    // it; the cast narrows the result to this type.
    return (DialogLiveZoneBinding)bind(component, view, R.layout.dialog_live_zone);
  }
}

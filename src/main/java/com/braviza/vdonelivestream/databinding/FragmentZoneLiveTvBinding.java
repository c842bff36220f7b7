/*
 * Declares the typed view handles of the live zone layout. It has four zone rows (public, friend,
 * private and safe), each with a container, an icon, a title, a description and a radio button,
 * plus divider views and an included black toolbar binding. A subclass passes every view in
 * through the protected constructor, and the final fields keep them for the binding's lifetime.
 * The static inflate methods either inflate a new tree from R.layout.fragment_zone_live_tv or,
 * through bind, wrap one that is already inflated. Overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;

public abstract class FragmentZoneLiveTvBinding extends ViewDataBinding {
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

  @NonNull
  public final AppCompatRadioButton rbPublicZone;

  @NonNull
  public final RadioButton rbSafeZone;

  @NonNull
  public final ConstraintLayout safeZone;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own variables can be set through it.
   */
  @NonNull
  public final ToolbarBlackBinding toolbar;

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
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * The views arrive in alphabetical order of their field names, not in layout order, so a
   * subclass must pass each cast view in the matching position.
   */
  protected FragmentZoneLiveTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout friendZone, AppCompatImageView imgFriendZone,
      AppCompatImageView imgPrivateZone, AppCompatImageView imgPublicZone,
      AppCompatImageView imgSafeZone, ConstraintLayout privateZone, ConstraintLayout pubicZone,
      RadioButton rbFriendZone, RadioButton rbPrivateZone, AppCompatRadioButton rbPublicZone,
      RadioButton rbSafeZone, ConstraintLayout safeZone, ToolbarBlackBinding toolbar,
      TextView txtFriendZoneDes, TextView txtFriendZoneTitle, TextView txtPrivateZoneDes,
      TextView txtPrivateZoneTitle, TextView txtPublicZoneDes, TextView txtPublicZoneTitle,
      TextView txtSafeZoneDes, TextView txtSafeZoneTitle, View viewFour, View viewThree,
      View viewTwo) {
    // _localFieldCount tells ViewDataBinding how many observable children to track, and the
    // implementation passes 1 for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.toolbar = toolbar;
    this.txtFriendZoneDes = txtFriendZoneDes;
    this.txtFriendZoneTitle = txtFriendZoneTitle;
    this.txtPrivateZoneDes = txtPrivateZoneDes;
    this.txtPrivateZoneTitle = txtPrivateZoneTitle;
    this.txtPublicZoneDes = txtPublicZoneDes;
    this.txtPublicZoneTitle = txtPublicZoneTitle;
    this.txtSafeZoneDes = txtSafeZoneDes;
    this.txtSafeZoneTitle = txtSafeZoneTitle;
    this.viewFour = viewFour;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @NonNull
  public static FragmentZoneLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoneLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZoneLiveTvBinding>inflateInternal(inflater, R.layout.fragment_zone_live_tv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZoneLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoneLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZoneLiveTvBinding>inflateInternal(inflater, R.layout.fragment_zone_live_tv, null, false, component);
  }

  public static FragmentZoneLiveTvBinding bind(@NonNull View view) {
    // Used when the layout is already inflated, in which case the view must be the root of
    // fragment_zone_live_tv.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZoneLiveTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the binding class that matches this layout.
    return (FragmentZoneLiveTvBinding)bind(component, view, R.layout.fragment_zone_live_tv);
  }
}

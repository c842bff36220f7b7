/*
 * Exposes the views of the face beauty control layout as typed, non-null fields and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Every factory
 * goes through the data binding library. The inflate overloads call inflateInternal with
 * R.layout.layout_face_beauty_control, and the bind overloads call the library's bind with the
 * same layout id. The instance that comes back fills these fields through the protected
 * constructor. The overloads that take no component pass DataBindingUtil.getDefaultComponent() in
 * its place.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.faceunity.custom_view.checkbox.CheckBoxCompat;
import com.braviza.vdonelivestream.faceunity.custom_view.checkbox.CheckGroup;
import com.braviza.vdonelivestream.faceunity.custom_view.seekbar.DiscreteSeekBar;
import com.braviza.vdonelivestream.faceunity.widget.TouchStateImageView;

public abstract class LayoutFaceBeautyControlBinding extends ViewDataBinding {
  @NonNull
  public final CheckBoxCompat beautyRadioFaceShape;

  @NonNull
  public final CheckBoxCompat beautyRadioFilter;

  @NonNull
  public final CheckGroup beautyRadioGroup;

  @NonNull
  public final CheckBoxCompat beautyRadioSkinBeauty;

  @NonNull
  public final DiscreteSeekBar beautySeekBar;

  @NonNull
  public final LinearLayout fytBottomView;

  @NonNull
  public final ImageView ivBeautyRecover;

  @NonNull
  public final TouchStateImageView ivCompare;

  @NonNull
  public final View ivLine;

  @NonNull
  public final Button ivReset;

  @NonNull
  public final LinearLayout linBeautyRelevance;

  @NonNull
  public final LinearLayout linSeekBar;

  @NonNull
  public final LinearLayout lytBeautyRecover;

  @NonNull
  public final TextView rbLeftBeautyRelevance;

  @NonNull
  public final TextView rbRightBeautyRelevance;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBeautyRecover;

  /**
   * Receives each view already resolved by the caller and stores it as given. _localFieldCount
   * goes to the base class, which sizes its tracking of observed fields from it.
   */
  protected LayoutFaceBeautyControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBoxCompat beautyRadioFaceShape, CheckBoxCompat beautyRadioFilter,
      CheckGroup beautyRadioGroup, CheckBoxCompat beautyRadioSkinBeauty,
      DiscreteSeekBar beautySeekBar, LinearLayout fytBottomView, ImageView ivBeautyRecover,
      TouchStateImageView ivCompare, View ivLine, Button ivReset, LinearLayout linBeautyRelevance,
      LinearLayout linSeekBar, LinearLayout lytBeautyRecover, TextView rbLeftBeautyRelevance,
      TextView rbRightBeautyRelevance, RecyclerView recyclerView, TextView tvBeautyRecover) {
    // Java requires the base constructor to run first, so the fields are assigned only after the
    // library has recorded the root and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.beautyRadioFaceShape = beautyRadioFaceShape;
    this.beautyRadioFilter = beautyRadioFilter;
    this.beautyRadioGroup = beautyRadioGroup;
    this.beautyRadioSkinBeauty = beautyRadioSkinBeauty;
    this.beautySeekBar = beautySeekBar;
    this.fytBottomView = fytBottomView;
    this.ivBeautyRecover = ivBeautyRecover;
    this.ivCompare = ivCompare;
    this.ivLine = ivLine;
    this.ivReset = ivReset;
    this.linBeautyRelevance = linBeautyRelevance;
    this.linSeekBar = linSeekBar;
    this.lytBeautyRecover = lytBeautyRecover;
    this.rbLeftBeautyRelevance = rbLeftBeautyRelevance;
    this.rbRightBeautyRelevance = rbRightBeautyRelevance;
    this.recyclerView = recyclerView;
    this.tvBeautyRecover = tvBeautyRecover;
  }

  @NonNull
  public static LayoutFaceBeautyControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFaceBeautyControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the library adds the inflated layout to root. When root is null,
    // it inflates detached and the caller must place getRoot() itself.
    return ViewDataBinding.<LayoutFaceBeautyControlBinding>inflateInternal(inflater, R.layout.layout_face_beauty_control, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFaceBeautyControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFaceBeautyControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root is not yet in any view tree.
    return ViewDataBinding.<LayoutFaceBeautyControlBinding>inflateInternal(inflater, R.layout.layout_face_beauty_control, null, false, component);
  }

  public static LayoutFaceBeautyControlBinding bind(@NonNull View view) {
    // Same as the two-argument bind but with the default component, which the library leaves null
    // unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFaceBeautyControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the untyped result of the library's bind for this layout id back to this binding type.
    return (LayoutFaceBeautyControlBinding)bind(component, view, R.layout.layout_face_beauty_control);
  }
}

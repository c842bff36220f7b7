/*
 * Gives typed, non-null access to the views of the layout_style_control layout. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up 29 child views by id and takes
 * the root itself as a LinearLayout. It then hands all of them to the private constructor, which
 * only stores them in final fields. Because bind throws as soon as one id is absent, an instance
 * exists only when every view was found, so callers can use the fields without null checks. Each
 * call to bind creates a new binding over the tree it is given, and instances share no state.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.faceunity.custom_view.checkbox.CheckBoxCompat;
import com.braviza.vdonelivestream.faceunity.custom_view.checkbox.CheckGroup;
import com.braviza.vdonelivestream.faceunity.custom_view.seekbar.DiscreteSeekBar;
import com.braviza.vdonelivestream.faceunity.widget.TouchStateImageView;

public final class LayoutStyleControlBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot; it is the same object that llRoot holds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBoxCompat beautyRadioFaceShape;

  @NonNull
  public final CheckBoxCompat beautyRadioGroup;

  @NonNull
  public final CheckBoxCompat beautyRadioSkinBeauty;

  @NonNull
  public final DiscreteSeekBar beautySeekBar;

  @NonNull
  public final LinearLayout cytMain;

  @NonNull
  public final LinearLayout cytSub;

  @NonNull
  public final LinearLayout fytBottomView;

  @NonNull
  public final ImageView ivBeautyBack;

  @NonNull
  public final TouchStateImageView ivCompare;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final ImageView ivRecover;

  @NonNull
  public final LinearLayout linBeautyRelevance;

  @NonNull
  public final LinearLayout linSeekBar;

  /**
   * Not a child of the root: bind fills it by casting rootView, so it and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSeekBar;

  @NonNull
  public final LinearLayout llSwitchBeautyShape;

  @NonNull
  public final LinearLayout llSwitchBeautySkin;

  @NonNull
  public final LinearLayout lytStyleRecover;

  @NonNull
  public final TextView rbLeftBeautyRelevance;

  @NonNull
  public final TextView rbRightBeautyRelevance;

  @NonNull
  public final RecyclerView recyclerBeautyView;

  @NonNull
  public final RecyclerView recyclerStyleView;

  @NonNull
  public final CheckBox styleFilter;

  @NonNull
  public final CheckBox styleMakeup;

  @NonNull
  public final CheckGroup styleRadioGroup;

  @NonNull
  public final DiscreteSeekBar styleSeekBar;

  @NonNull
  public final SwitchCompat switchBeautyShape;

  @NonNull
  public final SwitchCompat switchBeautySkin;

  @NonNull
  public final TextView tvSwitchBeautyShape;

  @NonNull
  public final TextView tvSwitchBeautySkin;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the arguments
   * are stored as given, with no checks of their own.
   */
  private LayoutStyleControlBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBoxCompat beautyRadioFaceShape, @NonNull CheckBoxCompat beautyRadioGroup,
      @NonNull CheckBoxCompat beautyRadioSkinBeauty, @NonNull DiscreteSeekBar beautySeekBar,
      @NonNull LinearLayout cytMain, @NonNull LinearLayout cytSub,
      @NonNull LinearLayout fytBottomView, @NonNull ImageView ivBeautyBack,
      @NonNull TouchStateImageView ivCompare, @NonNull View ivLine, @NonNull ImageView ivRecover,
      @NonNull LinearLayout linBeautyRelevance, @NonNull LinearLayout linSeekBar,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llSeekBar,
      @NonNull LinearLayout llSwitchBeautyShape, @NonNull LinearLayout llSwitchBeautySkin,
      @NonNull LinearLayout lytStyleRecover, @NonNull TextView rbLeftBeautyRelevance,
      @NonNull TextView rbRightBeautyRelevance, @NonNull RecyclerView recyclerBeautyView,
      @NonNull RecyclerView recyclerStyleView, @NonNull CheckBox styleFilter,
      @NonNull CheckBox styleMakeup, @NonNull CheckGroup styleRadioGroup,
      @NonNull DiscreteSeekBar styleSeekBar, @NonNull SwitchCompat switchBeautyShape,
      @NonNull SwitchCompat switchBeautySkin, @NonNull TextView tvSwitchBeautyShape,
      @NonNull TextView tvSwitchBeautySkin) {
    this.rootView = rootView;
    this.beautyRadioFaceShape = beautyRadioFaceShape;
    this.beautyRadioGroup = beautyRadioGroup;
    this.beautyRadioSkinBeauty = beautyRadioSkinBeauty;
    this.beautySeekBar = beautySeekBar;
    this.cytMain = cytMain;
    this.cytSub = cytSub;
    this.fytBottomView = fytBottomView;
    this.ivBeautyBack = ivBeautyBack;
    this.ivCompare = ivCompare;
    this.ivLine = ivLine;
    this.ivRecover = ivRecover;
    this.linBeautyRelevance = linBeautyRelevance;
    this.linSeekBar = linSeekBar;
    this.llRoot = llRoot;
    this.llSeekBar = llSeekBar;
    this.llSwitchBeautyShape = llSwitchBeautyShape;
    this.llSwitchBeautySkin = llSwitchBeautySkin;
    this.lytStyleRecover = lytStyleRecover;
    this.rbLeftBeautyRelevance = rbLeftBeautyRelevance;
    this.rbRightBeautyRelevance = rbRightBeautyRelevance;
    this.recyclerBeautyView = recyclerBeautyView;
    this.recyclerStyleView = recyclerStyleView;
    this.styleFilter = styleFilter;
    this.styleMakeup = styleMakeup;
    this.styleRadioGroup = styleRadioGroup;
    this.styleSeekBar = styleSeekBar;
    this.switchBeautyShape = switchBeautyShape;
    this.switchBeautySkin = switchBeautySkin;
    this.tvSwitchBeautyShape = tvSwitchBeautyShape;
    this.tvSwitchBeautySkin = tvSwitchBeautySkin;
  }

  /**
   * Satisfies ViewBinding by returning the LinearLayout that bind received, which is the layout's
   * top view rather than one of the looked-up children.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStyleControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStyleControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater returns the layout's own top view; with attaching
    // it would return the parent. The parent, when given, still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.layout_style_control, parent, false);
    // Attaching is done by hand after inflating; if attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so an inflated layout missing any required id fails here just as a
    // hand-passed tree would.
    return bind(root);
  }

  @NonNull
  public static LayoutStyleControlBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the id that failed, skips
    // the return and falls through to the error path. Lookups run in a fixed order, so if both
    // cyt_main and iv_line were absent, only cyt_main would be reported.
    missingId: {
      id = R.id.beauty_radio_face_shape;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id. A view of another class under that id fails at this
      // assignment with a ClassCastException.
      CheckBoxCompat beautyRadioFaceShape = ViewBindings.findChildViewById(rootView, id);
      if (beautyRadioFaceShape == null) {
        break missingId;
      }

      id = R.id.beauty_radio_group;
      CheckBoxCompat beautyRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (beautyRadioGroup == null) {
        break missingId;
      }

      id = R.id.beauty_radio_skin_beauty;
      CheckBoxCompat beautyRadioSkinBeauty = ViewBindings.findChildViewById(rootView, id);
      if (beautyRadioSkinBeauty == null) {
        break missingId;
      }

      id = R.id.beauty_seek_bar;
      DiscreteSeekBar beautySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (beautySeekBar == null) {
        break missingId;
      }

      id = R.id.cyt_main;
      LinearLayout cytMain = ViewBindings.findChildViewById(rootView, id);
      if (cytMain == null) {
        break missingId;
      }

      id = R.id.cyt_sub;
      LinearLayout cytSub = ViewBindings.findChildViewById(rootView, id);
      if (cytSub == null) {
        break missingId;
      }

      id = R.id.fyt_bottom_view;
      LinearLayout fytBottomView = ViewBindings.findChildViewById(rootView, id);
      if (fytBottomView == null) {
        break missingId;
      }

      id = R.id.iv_beauty_back;
      ImageView ivBeautyBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBeautyBack == null) {
        break missingId;
      }

      id = R.id.iv_compare;
      TouchStateImageView ivCompare = ViewBindings.findChildViewById(rootView, id);
      if (ivCompare == null) {
        break missingId;
      }

      id = R.id.iv_line;
      View ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_recover;
      ImageView ivRecover = ViewBindings.findChildViewById(rootView, id);
      if (ivRecover == null) {
        break missingId;
      }

      id = R.id.lin_beauty_relevance;
      LinearLayout linBeautyRelevance = ViewBindings.findChildViewById(rootView, id);
      if (linBeautyRelevance == null) {
        break missingId;
      }

      id = R.id.lin_seek_bar;
      LinearLayout linSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (linSeekBar == null) {
        break missingId;
      }

      // The root is taken by cast instead of by lookup, so it needs no null check. Because this
      // cast runs between lookups, a root of the wrong type is reported before any missing id that
      // comes later in the order.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_seek_bar;
      LinearLayout llSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (llSeekBar == null) {
        break missingId;
      }

      id = R.id.ll_switch_beauty_shape;
      LinearLayout llSwitchBeautyShape = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchBeautyShape == null) {
        break missingId;
      }

      id = R.id.ll_switch_beauty_skin;
      LinearLayout llSwitchBeautySkin = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchBeautySkin == null) {
        break missingId;
      }

      id = R.id.lyt_style_recover;
      LinearLayout lytStyleRecover = ViewBindings.findChildViewById(rootView, id);
      if (lytStyleRecover == null) {
        break missingId;
      }

      id = R.id.rb_left_beauty_relevance;
      TextView rbLeftBeautyRelevance = ViewBindings.findChildViewById(rootView, id);
      if (rbLeftBeautyRelevance == null) {
        break missingId;
      }

      id = R.id.rb_right_beauty_relevance;
      TextView rbRightBeautyRelevance = ViewBindings.findChildViewById(rootView, id);
      if (rbRightBeautyRelevance == null) {
        break missingId;
      }

      id = R.id.recycler_beauty_view;
      RecyclerView recyclerBeautyView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBeautyView == null) {
        break missingId;
      }

      id = R.id.recycler_style_view;
      RecyclerView recyclerStyleView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStyleView == null) {
        break missingId;
      }

      id = R.id.style_filter;
      CheckBox styleFilter = ViewBindings.findChildViewById(rootView, id);
      if (styleFilter == null) {
        break missingId;
      }

      id = R.id.style_makeup;
      CheckBox styleMakeup = ViewBindings.findChildViewById(rootView, id);
      if (styleMakeup == null) {
        break missingId;
      }

      id = R.id.style_radio_group;
      CheckGroup styleRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (styleRadioGroup == null) {
        break missingId;
      }

      id = R.id.style_seek_bar;
      DiscreteSeekBar styleSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (styleSeekBar == null) {
        break missingId;
      }

      id = R.id.switch_beauty_shape;
      SwitchCompat switchBeautyShape = ViewBindings.findChildViewById(rootView, id);
      if (switchBeautyShape == null) {
        break missingId;
      }

      id = R.id.switch_beauty_skin;
      SwitchCompat switchBeautySkin = ViewBindings.findChildViewById(rootView, id);
      if (switchBeautySkin == null) {
        break missingId;
      }

      id = R.id.tv_switch_beauty_shape;
      TextView tvSwitchBeautyShape = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchBeautyShape == null) {
        break missingId;
      }

      id = R.id.tv_switch_beauty_skin;
      TextView tvSwitchBeautySkin = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchBeautySkin == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null; this cast of rootView repeats the one
      // already done for llRoot.
      return new LayoutStyleControlBinding((LinearLayout) rootView, beautyRadioFaceShape,
          beautyRadioGroup, beautyRadioSkinBeauty, beautySeekBar, cytMain, cytSub, fytBottomView,
          ivBeautyBack, ivCompare, ivLine, ivRecover, linBeautyRelevance, linSeekBar, llRoot,
          llSeekBar, llSwitchBeautyShape, llSwitchBeautySkin, lytStyleRecover, rbLeftBeautyRelevance,
          rbRightBeautyRelevance, recyclerBeautyView, recyclerStyleView, styleFilter, styleMakeup,
          styleRadioGroup, styleSeekBar, switchBeautyShape, switchBeautySkin, tvSwitchBeautyShape,
          tvSwitchBeautySkin);
    }
    // getResourceName turns the stored numeric id into its full package:type/entry name for the
    // message. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces at bind time as a NullPointerException naming the view, instead of
    // as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

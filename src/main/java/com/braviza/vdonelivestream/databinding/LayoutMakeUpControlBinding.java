/*
 * Gives typed access to the views of the makeup control panel: containers for combination and
 * custom makeup, a colour section, four RecyclerView lists and two DiscreteSeekBar sliders. It
 * declares no bindable variables, so callers fill the lists and drive the sliders directly through
 * these fields. The static inflate and bind methods create instances for
 * R.layout.layout_make_up_control, and LayoutMakeUpControlBindingImpl maps the found views into
 * the fields.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.faceunity.custom_view.seekbar.DiscreteSeekBar;

/**
 * Abstract only for the view lookup; since no variables exist, there are no setters or getters
 * beyond the view fields.
 */
public abstract class LayoutMakeUpControlBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cytCombinationMakeup;

  @NonNull
  public final LinearLayout cytCustomMakeup;

  @NonNull
  public final RelativeLayout cytMakeupColor;

  @NonNull
  public final FrameLayout cytParent;

  @NonNull
  public final View ivCombinationLine;

  @NonNull
  public final ImageView ivCombinationMakeup;

  /**
   * Typed as a Button although its name has the iv prefix used for the ImageView field, so cast or
   * call it as a Button.
   */
  @NonNull
  public final Button ivCustomBack;

  @NonNull
  public final View ivCustomBackLine;

  @NonNull
  public final View ivCustomClassLine;

  @NonNull
  public final RecyclerView recyclerCombination;

  @NonNull
  public final RecyclerView recyclerCustom;

  @NonNull
  public final RecyclerView recyclerCustomClass;

  @NonNull
  public final RecyclerView recyclerMakeupColor;

  @NonNull
  public final DiscreteSeekBar seekBarCombination;

  @NonNull
  public final DiscreteSeekBar seekBarCustom;

  @NonNull
  public final TextView tvCombinationMakeup;

  /**
   * Parameters follow field order, not the order of views in the layout; the subclass constructor
   * casts each array slot to the matching type.
   */
  protected LayoutMakeUpControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cytCombinationMakeup, LinearLayout cytCustomMakeup, RelativeLayout cytMakeupColor,
      FrameLayout cytParent, View ivCombinationLine, ImageView ivCombinationMakeup,
      Button ivCustomBack, View ivCustomBackLine, View ivCustomClassLine,
      RecyclerView recyclerCombination, RecyclerView recyclerCustom,
      RecyclerView recyclerCustomClass, RecyclerView recyclerMakeupColor,
      DiscreteSeekBar seekBarCombination, DiscreteSeekBar seekBarCustom,
      TextView tvCombinationMakeup) {
    // The subclass passes 0 as _localFieldCount, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cytCombinationMakeup = cytCombinationMakeup;
    this.cytCustomMakeup = cytCustomMakeup;
    this.cytMakeupColor = cytMakeupColor;
    this.cytParent = cytParent;
    this.ivCombinationLine = ivCombinationLine;
    this.ivCombinationMakeup = ivCombinationMakeup;
    this.ivCustomBack = ivCustomBack;
    this.ivCustomBackLine = ivCustomBackLine;
    this.ivCustomClassLine = ivCustomClassLine;
    this.recyclerCombination = recyclerCombination;
    this.recyclerCustom = recyclerCustom;
    this.recyclerCustomClass = recyclerCustomClass;
    this.recyclerMakeupColor = recyclerMakeupColor;
    this.seekBarCombination = seekBarCombination;
    this.seekBarCustom = seekBarCustom;
    this.tvCombinationMakeup = tvCombinationMakeup;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent(), which is null unless a default component has
   * been registered.
   */
  @NonNull
  public static LayoutMakeUpControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMakeUpControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add
    // getRoot() to a parent itself.
    return inflateInternal(inflater, R.layout.layout_make_up_control, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMakeUpControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMakeUpControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent makes LayoutInflater drop the root's layout_ attributes, so the caller sets
    // size and position when attaching.
    return inflateInternal(inflater, R.layout.layout_make_up_control, null, false, component);
  }

  @NonNull
  public static LayoutMakeUpControlBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from layout_make_up_control instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMakeUpControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and the result is cast to this abstract type.
    return (LayoutMakeUpControlBinding)bind(component, view, R.layout.layout_make_up_control);
  }
}

/*
 * Binds a body-beauty control layout with a LinearLayout root to a discrete seek bar, a recover
 * icon, label and container, a divider view and a RecyclerView. Both inflate methods end in bind,
 * which checks six child ids in order and throws, naming the first one absent. cytMain is not
 * looked up; it is the root itself.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.faceunity.custom_view.seekbar.DiscreteSeekBar;

public final class LayoutBodyBeautyControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DiscreteSeekBar beautySeekBar;

  /**
   * Same object as rootView, so cytMain and getRoot() return one LinearLayout.
   */
  @NonNull
  public final LinearLayout cytMain;

  @NonNull
  public final ImageView ivBeautyRecover;

  @NonNull
  public final View ivLine;

  @NonNull
  public final LinearLayout lytBeautyRecover;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBeautyRecover;

  private LayoutBodyBeautyControlBinding(@NonNull LinearLayout rootView,
      @NonNull DiscreteSeekBar beautySeekBar, @NonNull LinearLayout cytMain,
      @NonNull ImageView ivBeautyRecover, @NonNull View ivLine,
      @NonNull LinearLayout lytBeautyRecover, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvBeautyRecover) {
    this.rootView = rootView;
    this.beautySeekBar = beautySeekBar;
    this.cytMain = cytMain;
    this.ivBeautyRecover = ivBeautyRecover;
    this.ivLine = ivLine;
    this.lytBeautyRecover = lytBeautyRecover;
    this.recyclerView = recyclerView;
    this.tvBeautyRecover = tvBeautyRecover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBodyBeautyControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBodyBeautyControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back for bind. The parent is passed
    // only so the root gets fitting layout params.
    View root = inflater.inflate(R.layout.layout_body_beauty_control, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBodyBeautyControlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // A failed lookup jumps past the return to the throw below, with id holding the id that
    // failed.
    missingId: {
      id = R.id.beauty_seek_bar;
      DiscreteSeekBar beautySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (beautySeekBar == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a LinearLayout throws ClassCastException here,
      // after beauty_seek_bar was found but before the other ids are checked.
      LinearLayout cytMain = (LinearLayout) rootView;

      id = R.id.iv_beauty_recover;
      ImageView ivBeautyRecover = ViewBindings.findChildViewById(rootView, id);
      if (ivBeautyRecover == null) {
        break missingId;
      }

      id = R.id.iv_line;
      View ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.lyt_beauty_recover;
      LinearLayout lytBeautyRecover = ViewBindings.findChildViewById(rootView, id);
      if (lytBeautyRecover == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_beauty_recover;
      TextView tvBeautyRecover = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautyRecover == null) {
        break missingId;
      }

      return new LayoutBodyBeautyControlBinding((LinearLayout) rootView, beautySeekBar, cytMain,
          ivBeautyRecover, ivLine, lytBeautyRecover, recyclerView, tvBeautyRecover);
    }
    // For a missing tv_beauty_recover the message ends in id/tv_beauty_recover, because id was set
    // just before that failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_live_main layout so callers need no repeated
 * view lookups. Both inflate methods end in bind, or a caller can pass an already inflated root to
 * bind directly. bind looks up each required child ID in a fixed order and builds the instance
 * only when all are found; otherwise it throws a NullPointerException naming the first missing
 * resource. The root must be a ConstraintLayout, because bind casts it, and that same root is
 * exposed both by getRoot and as the fytRoot field.
 */
package com.braviza.vdonelivestream.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.utils.widget.VideoReportLayout;

/**
 * Every field is final and is assigned only by the private constructor, and only bind calls that
 * constructor after checking each lookup for null, so a built instance never holds a null view.
 */
public final class ActivityLiveMainBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; it is the same object as fytRoot, because bind passes the
   * cast root for both arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnCreateLive;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final VideoReportLayout frLiveStream;

  @NonNull
  public final ConstraintLayout fytRoot;

  /**
   * Filled from R.id.gl_surface, so the field name differs from the layout ID; renaming either one
   * means keeping the lookup in bind in step.
   */
  @NonNull
  public final GLSurfaceView glSurface;

  @NonNull
  public final AppCompatImageView imgBeauty;

  @NonNull
  public final AppCompatImageView imgBeautyEffect;

  @NonNull
  public final AppCompatImageView imgBeautyFilter;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgLiveBg;

  @NonNull
  public final AppCompatImageView imgZone;

  @NonNull
  public final ConstraintLayout layoutTitleLive;

  /**
   * Stored as the stub itself, found under R.id.stub_bottom. A ViewStub replaces itself in its
   * parent when inflated, so after inflation this field refers to a detached stub, not the
   * inflated content.
   */
  @NonNull
  public final ViewStub stubBottom;

  @NonNull
  public final AppCompatTextView txtBeauty;

  @NonNull
  public final AppCompatTextView txtBeautyEffect;

  @NonNull
  public final AppCompatTextView txtBeautyFilter;

  @NonNull
  public final TextView txtCreateLive;

  @NonNull
  public final TextView txtTitleLive;

  @NonNull
  public final AppCompatTextView txtTopic;

  @NonNull
  public final TextView txtZoneMode;

  /**
   * Takes the root and the children in the exact order bind passes them and does no checks of its
   * own, since bind has already rejected every null.
   */
  private ActivityLiveMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnCreateLive, @NonNull ConstraintLayout constraintLayout,
      @NonNull VideoReportLayout frLiveStream, @NonNull ConstraintLayout fytRoot,
      @NonNull GLSurfaceView glSurface, @NonNull AppCompatImageView imgBeauty,
      @NonNull AppCompatImageView imgBeautyEffect, @NonNull AppCompatImageView imgBeautyFilter,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatImageView imgLiveBg,
      @NonNull AppCompatImageView imgZone, @NonNull ConstraintLayout layoutTitleLive,
      @NonNull ViewStub stubBottom, @NonNull AppCompatTextView txtBeauty,
      @NonNull AppCompatTextView txtBeautyEffect, @NonNull AppCompatTextView txtBeautyFilter,
      @NonNull TextView txtCreateLive, @NonNull TextView txtTitleLive,
      @NonNull AppCompatTextView txtTopic, @NonNull TextView txtZoneMode) {
    this.rootView = rootView;
    this.btnCreateLive = btnCreateLive;
    this.constraintLayout = constraintLayout;
    this.frLiveStream = frLiveStream;
    this.fytRoot = fytRoot;
    this.glSurface = glSurface;
    this.imgBeauty = imgBeauty;
    this.imgBeautyEffect = imgBeautyEffect;
    this.imgBeautyFilter = imgBeautyFilter;
    this.imgClose = imgClose;
    this.imgLiveBg = imgLiveBg;
    this.imgZone = imgZone;
    this.layoutTitleLive = layoutTitleLive;
    this.stubBottom = stubBottom;
    this.txtBeauty = txtBeauty;
    this.txtBeautyEffect = txtBeautyEffect;
    this.txtBeautyFilter = txtBeautyFilter;
    this.txtCreateLive = txtCreateLive;
    this.txtTitleLive = txtTitleLive;
    this.txtTopic = txtTopic;
    this.txtZoneMode = txtZoneMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the returned View is the layout root rather than
    // the parent. Passing parent still lets the inflater create matching layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_live_main, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveMainBinding bind(@NonNull View rootView) {
    // Looks up every required child view; leaves the block with the ID of the first missing one.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that was not
      // found.
      id = R.id.btnCreateLive;
      // The result is cast to the declared type, so a view with this ID but a different class
      // throws ClassCastException instead of counting as missing.
      AppCompatImageButton btnCreateLive = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateLive == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.frLiveStream;
      VideoReportLayout frLiveStream = ViewBindings.findChildViewById(rootView, id);
      if (frLiveStream == null) {
        break missingId;
      }

      // The root itself serves as fytRoot, so it needs no lookup or null check.
      ConstraintLayout fytRoot = (ConstraintLayout) rootView;

      id = R.id.gl_surface;
      GLSurfaceView glSurface = ViewBindings.findChildViewById(rootView, id);
      if (glSurface == null) {
        break missingId;
      }

      id = R.id.imgBeauty;
      AppCompatImageView imgBeauty = ViewBindings.findChildViewById(rootView, id);
      if (imgBeauty == null) {
        break missingId;
      }

      id = R.id.imgBeautyEffect;
      AppCompatImageView imgBeautyEffect = ViewBindings.findChildViewById(rootView, id);
      if (imgBeautyEffect == null) {
        break missingId;
      }

      id = R.id.imgBeautyFilter;
      AppCompatImageView imgBeautyFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgBeautyFilter == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgLiveBg;
      AppCompatImageView imgLiveBg = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveBg == null) {
        break missingId;
      }

      id = R.id.imgZone;
      AppCompatImageView imgZone = ViewBindings.findChildViewById(rootView, id);
      if (imgZone == null) {
        break missingId;
      }

      id = R.id.layoutTitleLive;
      ConstraintLayout layoutTitleLive = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleLive == null) {
        break missingId;
      }

      id = R.id.stub_bottom;
      ViewStub stubBottom = ViewBindings.findChildViewById(rootView, id);
      if (stubBottom == null) {
        break missingId;
      }

      id = R.id.txtBeauty;
      AppCompatTextView txtBeauty = ViewBindings.findChildViewById(rootView, id);
      if (txtBeauty == null) {
        break missingId;
      }

      id = R.id.txtBeautyEffect;
      AppCompatTextView txtBeautyEffect = ViewBindings.findChildViewById(rootView, id);
      if (txtBeautyEffect == null) {
        break missingId;
      }

      id = R.id.txtBeautyFilter;
      AppCompatTextView txtBeautyFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtBeautyFilter == null) {
        break missingId;
      }

      id = R.id.txtCreateLive;
      TextView txtCreateLive = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateLive == null) {
        break missingId;
      }

      id = R.id.txtTitleLive;
      TextView txtTitleLive = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLive == null) {
        break missingId;
      }

      id = R.id.txtTopic;
      AppCompatTextView txtTopic = ViewBindings.findChildViewById(rootView, id);
      if (txtTopic == null) {
        break missingId;
      }

      id = R.id.txtZoneMode;
      TextView txtZoneMode = ViewBindings.findChildViewById(rootView, id);
      if (txtZoneMode == null) {
        break missingId;
      }

      // Reached only when all twenty child lookups returned a view.
      return new ActivityLiveMainBinding((ConstraintLayout) rootView, btnCreateLive,
          constraintLayout, frLiveStream, fytRoot, glSurface, imgBeauty, imgBeautyEffect,
          imgBeautyFilter, imgClose, imgLiveBg, imgZone, layoutTitleLive, stubBottom, txtBeauty,
          txtBeautyEffect, txtBeautyFilter, txtCreateLive, txtTitleLive, txtTopic, txtZoneMode);
    }
    // getResourceName turns the numeric ID into its package:type/entry form; for example, a
    // missing txtTopic is reported as com.braviza.vdonelivestream:id/txtTopic.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required ID therefore fails at bind time, with the resource name in the
    // message, rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

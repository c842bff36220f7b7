/*
 * Binds the fine sticker layout to typed fields without the data binding runtime. inflate always
 * inflates unattached and then hands the root to bind, which looks up each required child by id.
 * The six lookups run in a fixed order inside a labelled block, and the first view not found
 * breaks out to one error path that names that view's resource. Only when all six are found is the
 * binding built, with the root itself cast to LinearLayout.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.braviza.vdonelivestream.R;

public final class LayoutFineStickerBinding implements ViewBinding {
  /**
   * The view that getRoot returns; every other field is a descendant found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeleteAll;

  @NonNull
  public final View lfsDriverLine;

  @NonNull
  public final LinearLayout lfsToolView;

  @NonNull
  public final LinearLayout lytBottomView;

  @NonNull
  public final TabLayout tlFineSticker;

  @NonNull
  public final ViewPager vpFineSticker;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private LayoutFineStickerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDeleteAll,
      @NonNull View lfsDriverLine, @NonNull LinearLayout lfsToolView,
      @NonNull LinearLayout lytBottomView, @NonNull TabLayout tlFineSticker,
      @NonNull ViewPager vpFineSticker) {
    this.rootView = rootView;
    this.ivDeleteAll = ivDeleteAll;
    this.lfsDriverLine = lfsDriverLine;
    this.lfsToolView = lfsToolView;
    this.lytBottomView = lytBottomView;
    this.tlFineSticker = tlFineSticker;
    this.vpFineSticker = vpFineSticker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFineStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFineStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and addView below does the attaching. If attachToParent is true, parent must not be null or
    // addView fails.
    View root = inflater.inflate(R.layout.layout_fine_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFineStickerBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.iv_delete_all;
      ImageView ivDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAll == null) {
        break missingId;
      }

      id = R.id.lfs_driver_line;
      View lfsDriverLine = ViewBindings.findChildViewById(rootView, id);
      if (lfsDriverLine == null) {
        break missingId;
      }

      id = R.id.lfs_tool_view;
      LinearLayout lfsToolView = ViewBindings.findChildViewById(rootView, id);
      if (lfsToolView == null) {
        break missingId;
      }

      id = R.id.lyt_bottom_view;
      LinearLayout lytBottomView = ViewBindings.findChildViewById(rootView, id);
      if (lytBottomView == null) {
        break missingId;
      }

      id = R.id.tl_fine_sticker;
      TabLayout tlFineSticker = ViewBindings.findChildViewById(rootView, id);
      if (tlFineSticker == null) {
        break missingId;
      }

      id = R.id.vp_fine_sticker;
      ViewPager vpFineSticker = ViewBindings.findChildViewById(rootView, id);
      if (vpFineSticker == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutFineStickerBinding((LinearLayout) rootView, ivDeleteAll, lfsDriverLine,
          lfsToolView, lytBottomView, tlFineSticker, vpFineSticker);
    }
    // Turns the numeric id into its resource name for the message. For example, a missing tab
    // layout reports the name of R.id.tl_fine_sticker rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

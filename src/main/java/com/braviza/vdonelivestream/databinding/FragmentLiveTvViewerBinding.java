/*
 * Wraps the live TV viewer layout in one object whose final fields hold its views, so callers
 * reach each view without their own ID lookups. Both inflate overloads load
 * R.layout.fragment_live_tv_viewer, optionally add it to a parent, and pass the root to bind. bind
 * looks up every ID under that root and aborts on the first required view that is absent. Views
 * that some layouts omit become null fields, and two included sub-layouts are wrapped in their own
 * binding objects. Nothing is reassigned after construction, so getRoot always returns the root
 * the lookups were made from.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.braviza.vdonelivestream.R;

/**
 * Immutable holder of view references. Annotations mark which fields bind guarantees to be
 * non-null and which callers must null-check before use.
 */
public final class FragmentLiveTvViewerBinding implements ViewBinding {
  /**
   * Root of the bound layout, cast from the view given to bind. getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCloseBanner;

  @NonNull
  public final ImageView btnCloseVideoIdol;

  @NonNull
  public final AppCompatImageView btnGift;

  @NonNull
  public final AppCompatImageView btnMenu;

  @NonNull
  public final AppCompatImageView btnMessage;

  @Nullable
  public final AppCompatImageView btnMessagePrivate;

  @NonNull
  public final ImageView btnOrientation;

  @NonNull
  public final AppCompatImageView btnRose;

  @Nullable
  public final FrameLayout btnShowHideComment;

  @NonNull
  public final FrameLayout btnShowHideIdol;

  @NonNull
  public final AppCompatImageView btnStore;

  @NonNull
  public final MaterialCardView cardVideoIdol;

  @Nullable
  public final ConstraintLayout clChat;

  @NonNull
  public final LinearLayoutCompat constraint;

  @Nullable
  public final ConstraintLayout constraintGift;

  @NonNull
  public final FrameLayout flBanner;

  @Nullable
  public final FrameLayout flLoading;

  @NonNull
  public final FrameLayout flNoBanner;

  @Nullable
  public final FrameLayout frmContainerMenu;

  @NonNull
  public final FrameLayout frmToolbar;

  @Nullable
  public final Group groupAction;

  @Nullable
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatImageView imgGift;

  @Nullable
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @Nullable
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivLogoLiveTv;

  @Nullable
  public final ImageView ivShowHideComment;

  @NonNull
  public final ImageView ivShowIdol;

  /**
   * Binding of an included item layout rather than a plain view; it stays null when the include is
   * absent from the inflated layout.
   */
  @Nullable
  public final ItemPinnedProductBinding layoutPinnedProduct;

  @Nullable
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout lnHostInvisible;

  @NonNull
  public final LinearLayoutCompat lnTool;

  @NonNull
  public final FrameLayout mutedCamIdol;

  @Nullable
  public final NestedScrollView nsIdol;

  @NonNull
  public final RecyclerView rvIdols;

  @NonNull
  public final AppCompatTextView txtGiftCount;

  @NonNull
  public final FrameLayout videoIdol;

  @Nullable
  public final ItemTagIdolBinding viewTagIdol;

  @NonNull
  public final FrameLayout viewVideo;

  @Nullable
  public final ViewPager2 vpMain;

  /**
   * Private, so bind is the only way to create an instance, and each field's nullability reflects
   * exactly the checks bind performs.
   */
  private FragmentLiveTvViewerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCloseBanner,
      @NonNull ImageView btnCloseVideoIdol, @NonNull AppCompatImageView btnGift,
      @NonNull AppCompatImageView btnMenu, @NonNull AppCompatImageView btnMessage,
      @Nullable AppCompatImageView btnMessagePrivate, @NonNull ImageView btnOrientation,
      @NonNull AppCompatImageView btnRose, @Nullable FrameLayout btnShowHideComment,
      @NonNull FrameLayout btnShowHideIdol, @NonNull AppCompatImageView btnStore,
      @NonNull MaterialCardView cardVideoIdol, @Nullable ConstraintLayout clChat,
      @NonNull LinearLayoutCompat constraint, @Nullable ConstraintLayout constraintGift,
      @NonNull FrameLayout flBanner, @Nullable FrameLayout flLoading,
      @NonNull FrameLayout flNoBanner, @Nullable FrameLayout frmContainerMenu,
      @NonNull FrameLayout frmToolbar, @Nullable Group groupAction,
      @Nullable Guideline guidelineCenter, @NonNull AppCompatImageView imgGift,
      @Nullable ImageView ivBack, @NonNull ImageView ivBanner, @Nullable ImageView ivLoading,
      @NonNull ImageView ivLogoLiveTv, @Nullable ImageView ivShowHideComment,
      @NonNull ImageView ivShowIdol, @Nullable ItemPinnedProductBinding layoutPinnedProduct,
      @Nullable LinearLayout llBottom, @NonNull LinearLayout lnHostInvisible,
      @NonNull LinearLayoutCompat lnTool, @NonNull FrameLayout mutedCamIdol,
      @Nullable NestedScrollView nsIdol, @NonNull RecyclerView rvIdols,
      @NonNull AppCompatTextView txtGiftCount, @NonNull FrameLayout videoIdol,
      @Nullable ItemTagIdolBinding viewTagIdol, @NonNull FrameLayout viewVideo,
      @Nullable ViewPager2 vpMain) {
    // Only stores the references passed in; no lookups or validation happen here.
    this.rootView = rootView;
    this.btnCloseBanner = btnCloseBanner;
    this.btnCloseVideoIdol = btnCloseVideoIdol;
    this.btnGift = btnGift;
    this.btnMenu = btnMenu;
    this.btnMessage = btnMessage;
    this.btnMessagePrivate = btnMessagePrivate;
    this.btnOrientation = btnOrientation;
    this.btnRose = btnRose;
    this.btnShowHideComment = btnShowHideComment;
    this.btnShowHideIdol = btnShowHideIdol;
    this.btnStore = btnStore;
    this.cardVideoIdol = cardVideoIdol;
    this.clChat = clChat;
    this.constraint = constraint;
    this.constraintGift = constraintGift;
    this.flBanner = flBanner;
    this.flLoading = flLoading;
    this.flNoBanner = flNoBanner;
    this.frmContainerMenu = frmContainerMenu;
    this.frmToolbar = frmToolbar;
    this.groupAction = groupAction;
    this.guidelineCenter = guidelineCenter;
    this.imgGift = imgGift;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivLoading = ivLoading;
    this.ivLogoLiveTv = ivLogoLiveTv;
    this.ivShowHideComment = ivShowHideComment;
    this.ivShowIdol = ivShowIdol;
    this.layoutPinnedProduct = layoutPinnedProduct;
    this.llBottom = llBottom;
    this.lnHostInvisible = lnHostInvisible;
    this.lnTool = lnTool;
    this.mutedCamIdol = mutedCamIdol;
    this.nsIdol = nsIdol;
    this.rvIdols = rvIdols;
    this.txtGiftCount = txtGiftCount;
    this.videoIdol = videoIdol;
    this.viewTagIdol = viewTagIdol;
    this.viewVideo = viewVideo;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveTvViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the result is a detached view tree owned by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveTvViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root and not the parent.
    // Passing parent still lets the root's layout params be built from it, and any attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_live_tv_viewer, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveTvViewerBinding bind(@NonNull View rootView) {
    // Views absent from some layout variants are optional; only required views abort the binding.
    int id;
    // Labeled block: any break jumps past the return to the throw. `id` is reassigned before each
    // lookup, so after a break it still holds the ID that failed. For example, if btnCloseBanner
    // is found but btnCloseVideoIdol is not, id equals R.id.btnCloseVideoIdol when the break runs.
    missingId: {
      id = R.id.btnCloseBanner;
      // Searches the views under rootView for this ID. The generic return type is inferred from
      // the declared local.
      ImageView btnCloseBanner = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseBanner == null) {
        break missingId;
      }

      id = R.id.btnCloseVideoIdol;
      ImageView btnCloseVideoIdol = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseVideoIdol == null) {
        break missingId;
      }

      id = R.id.btnGift;
      AppCompatImageView btnGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      AppCompatImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btnMessage;
      AppCompatImageView btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btnMessagePrivate;
      // Optional view: its ID is recorded, but there is no null check, so a missing view continues
      // the binding with null.
      AppCompatImageView btnMessagePrivate = ViewBindings.findChildViewById(rootView, id);

      id = R.id.btnOrientation;
      ImageView btnOrientation = ViewBindings.findChildViewById(rootView, id);
      if (btnOrientation == null) {
        break missingId;
      }

      id = R.id.btnRose;
      AppCompatImageView btnRose = ViewBindings.findChildViewById(rootView, id);
      if (btnRose == null) {
        break missingId;
      }

      id = R.id.btnShowHideComment;
      FrameLayout btnShowHideComment = ViewBindings.findChildViewById(rootView, id);

      id = R.id.btnShowHideIdol;
      FrameLayout btnShowHideIdol = ViewBindings.findChildViewById(rootView, id);
      if (btnShowHideIdol == null) {
        break missingId;
      }

      id = R.id.btnStore;
      AppCompatImageView btnStore = ViewBindings.findChildViewById(rootView, id);
      if (btnStore == null) {
        break missingId;
      }

      id = R.id.cardVideoIdol;
      MaterialCardView cardVideoIdol = ViewBindings.findChildViewById(rootView, id);
      if (cardVideoIdol == null) {
        break missingId;
      }

      id = R.id.clChat;
      ConstraintLayout clChat = ViewBindings.findChildViewById(rootView, id);

      id = R.id.constraint;
      LinearLayoutCompat constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.constraintGift;
      ConstraintLayout constraintGift = ViewBindings.findChildViewById(rootView, id);

      id = R.id.flBanner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.flLoading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);

      id = R.id.flNoBanner;
      FrameLayout flNoBanner = ViewBindings.findChildViewById(rootView, id);
      if (flNoBanner == null) {
        break missingId;
      }

      id = R.id.frmContainerMenu;
      FrameLayout frmContainerMenu = ViewBindings.findChildViewById(rootView, id);

      id = R.id.frmToolbar;
      FrameLayout frmToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frmToolbar == null) {
        break missingId;
      }

      id = R.id.groupAction;
      Group groupAction = ViewBindings.findChildViewById(rootView, id);

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);

      id = R.id.imgGift;
      AppCompatImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);

      id = R.id.ivLogoLiveTv;
      ImageView ivLogoLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoLiveTv == null) {
        break missingId;
      }

      id = R.id.ivShowHideComment;
      ImageView ivShowHideComment = ViewBindings.findChildViewById(rootView, id);

      id = R.id.ivShowIdol;
      ImageView ivShowIdol = ViewBindings.findChildViewById(rootView, id);
      if (ivShowIdol == null) {
        break missingId;
      }

      id = R.id.layoutPinnedProduct;
      // Fetched as a plain View because its concrete type belongs to the included layout. It is
      // wrapped only when present, and otherwise the nested binding stays null.
      View layoutPinnedProduct = ViewBindings.findChildViewById(rootView, id);
      ItemPinnedProductBinding binding_layoutPinnedProduct = null;
      if (layoutPinnedProduct != null) {
        binding_layoutPinnedProduct = ItemPinnedProductBinding.bind(layoutPinnedProduct);
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);

      id = R.id.lnHostInvisible;
      LinearLayout lnHostInvisible = ViewBindings.findChildViewById(rootView, id);
      if (lnHostInvisible == null) {
        break missingId;
      }

      id = R.id.lnTool;
      LinearLayoutCompat lnTool = ViewBindings.findChildViewById(rootView, id);
      if (lnTool == null) {
        break missingId;
      }

      id = R.id.mutedCamIdol;
      FrameLayout mutedCamIdol = ViewBindings.findChildViewById(rootView, id);
      if (mutedCamIdol == null) {
        break missingId;
      }

      id = R.id.nsIdol;
      NestedScrollView nsIdol = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rvIdols;
      RecyclerView rvIdols = ViewBindings.findChildViewById(rootView, id);
      if (rvIdols == null) {
        break missingId;
      }

      id = R.id.txtGiftCount;
      AppCompatTextView txtGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftCount == null) {
        break missingId;
      }

      id = R.id.videoIdol;
      FrameLayout videoIdol = ViewBindings.findChildViewById(rootView, id);
      if (videoIdol == null) {
        break missingId;
      }

      id = R.id.viewTagIdol;
      // Same optional-include handling as layoutPinnedProduct: ItemTagIdolBinding.bind runs only
      // on a found view.
      View viewTagIdol = ViewBindings.findChildViewById(rootView, id);
      ItemTagIdolBinding binding_viewTagIdol = null;
      if (viewTagIdol != null) {
        binding_viewTagIdol = ItemTagIdolBinding.bind(viewTagIdol);
      }

      id = R.id.viewVideo;
      FrameLayout viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }

      id = R.id.vpMain;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);

      // Reached only after every required check has passed. Arguments are positional and must
      // follow the constructor's parameter order exactly, because several neighbours share a type
      // and a swap would still compile.
      return new FragmentLiveTvViewerBinding((ConstraintLayout) rootView, btnCloseBanner,
          btnCloseVideoIdol, btnGift, btnMenu, btnMessage, btnMessagePrivate, btnOrientation,
          btnRose, btnShowHideComment, btnShowHideIdol, btnStore, cardVideoIdol, clChat, constraint,
          constraintGift, flBanner, flLoading, flNoBanner, frmContainerMenu, frmToolbar,
          groupAction, guidelineCenter, imgGift, ivBack, ivBanner, ivLoading, ivLogoLiveTv,
          ivShowHideComment, ivShowIdol, binding_layoutPinnedProduct, llBottom, lnHostInvisible,
          lnTool, mutedCamIdol, nsIdol, rvIdols, txtGiftCount, videoIdol, binding_viewTagIdol,
          viewVideo, vpMain);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

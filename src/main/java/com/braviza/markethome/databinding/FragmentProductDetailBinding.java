/*
 * Holds typed references to every view of the fragment_product_detail layout that the screen's
 * code uses, so callers read fields instead of repeating id lookups. A caller either inflates the
 * layout through one of the inflate overloads or hands an already inflated tree to bind. Both
 * paths end in bind, which looks up each view by id, stops at the first one absent, and passes all
 * of them to the private constructor. The vLine entry is kept as a ViewDivederBinding wrapping an
 * included view rather than as a plain view. Every field is final and set once, so an instance
 * always reflects the tree it was built from.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.braviza.markethome.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is non-null
 * once built.
 */
public final class FragmentProductDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out through getRoot; bind casts it to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView IDShop;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnBuyNow;

  @NonNull
  public final TextView btnMoreOther;

  @NonNull
  public final TextView btnMoreRating;

  @NonNull
  public final TextView btnMoreRelated;

  @NonNull
  public final FrameLayout flAddToCard;

  @NonNull
  public final LinearLayout flHeader;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RatingBar ratingView;

  @NonNull
  public final RecyclerView rvCommentRating;

  @NonNull
  public final RecyclerView rvProductOther;

  @NonNull
  public final RecyclerView rvRelatedProduct;

  @NonNull
  public final RecyclerView rvVariant;

  @NonNull
  public final RatingBar startRating;

  @NonNull
  public final AppCompatTextView tvDetailProduct;

  @NonNull
  public final TextView tvNumberVariant;

  @NonNull
  public final TextView tvPercentDiscount;

  @NonNull
  public final AppCompatTextView tvPosition;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDiscount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTotalReview;

  /**
   * Unlike the other fields this is a nested binding, built in bind from the view found under
   * R.id.vLine, not the view itself.
   */
  @NonNull
  public final ViewDivederBinding vLine;

  @NonNull
  public final ViewPager2 vpThumbNail;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument arrives as null; the
   * argument order must match the call in bind, since many neighbouring parameters share the
   * TextView type and a swap would still compile.
   */
  private FragmentProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView IDShop, @NonNull AppBarLayout appBar, @NonNull TextView btnAdd,
      @NonNull ImageView btnBack, @NonNull TextView btnBuyNow, @NonNull TextView btnMoreOther,
      @NonNull TextView btnMoreRating, @NonNull TextView btnMoreRelated,
      @NonNull FrameLayout flAddToCard, @NonNull LinearLayout flHeader,
      @NonNull ShapeableImageView ivAvatar, @NonNull LinearLayout llBottom,
      @NonNull RatingBar ratingView, @NonNull RecyclerView rvCommentRating,
      @NonNull RecyclerView rvProductOther, @NonNull RecyclerView rvRelatedProduct,
      @NonNull RecyclerView rvVariant, @NonNull RatingBar startRating,
      @NonNull AppCompatTextView tvDetailProduct, @NonNull TextView tvNumberVariant,
      @NonNull TextView tvPercentDiscount, @NonNull AppCompatTextView tvPosition,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceDiscount, @NonNull TextView tvProductName,
      @NonNull TextView tvRating, @NonNull TextView tvSeeMore, @NonNull TextView tvShopName,
      @NonNull TextView tvStar, @NonNull TextView tvTotalReview, @NonNull ViewDivederBinding vLine,
      @NonNull ViewPager2 vpThumbNail) {
    this.rootView = rootView;
    this.IDShop = IDShop;
    this.appBar = appBar;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnBuyNow = btnBuyNow;
    this.btnMoreOther = btnMoreOther;
    this.btnMoreRating = btnMoreRating;
    this.btnMoreRelated = btnMoreRelated;
    this.flAddToCard = flAddToCard;
    this.flHeader = flHeader;
    this.ivAvatar = ivAvatar;
    this.llBottom = llBottom;
    this.ratingView = ratingView;
    this.rvCommentRating = rvCommentRating;
    this.rvProductOther = rvProductOther;
    this.rvRelatedProduct = rvRelatedProduct;
    this.rvVariant = rvVariant;
    this.startRating = startRating;
    this.tvDetailProduct = tvDetailProduct;
    this.tvNumberVariant = tvNumberVariant;
    this.tvPercentDiscount = tvPercentDiscount;
    this.tvPosition = tvPosition;
    this.tvPrice = tvPrice;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvProductName = tvProductName;
    this.tvRating = tvRating;
    this.tvSeeMore = tvSeeMore;
    this.tvShopName = tvShopName;
    this.tvStar = tvStar;
    this.tvTotalReview = tvTotalReview;
    this.vLine = vLine;
    this.vpThumbNail = vpThumbNail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so the inflater returns the layout's own root rather
   * than parent; a given parent only supplies layout params. Attaching is done separately with
   * addView, and attachToParent true with a null parent throws NullPointerException there.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before binding, so if bind throws for a missing view the tree is
    // already in the parent.
    return bind(root);
  }

  /**
   * Walks the ids in a fixed order, each through ViewBindings.findChildViewById on rootView; the
   * first id whose view is absent ends the walk, so only that one is reported even when several
   * are missing. For example, if tvPrice were absent, id would still hold R.id.tvPrice when the
   * block is left, and the message would name it.
   */
  @NonNull
  public static FragmentProductDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Returning from inside the block is the only success path; leaving it by break always reaches
    // the throw below.
    missingId: {
      // id is overwritten before each lookup so that at any break it names the view being sought
      // at that moment.
      id = R.id.IDShop;
      TextView IDShop = ViewBindings.findChildViewById(rootView, id);
      if (IDShop == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBuyNow;
      TextView btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btnMoreOther;
      TextView btnMoreOther = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreOther == null) {
        break missingId;
      }

      id = R.id.btnMoreRating;
      TextView btnMoreRating = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreRating == null) {
        break missingId;
      }

      id = R.id.btnMoreRelated;
      TextView btnMoreRelated = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreRelated == null) {
        break missingId;
      }

      id = R.id.flAddToCard;
      FrameLayout flAddToCard = ViewBindings.findChildViewById(rootView, id);
      if (flAddToCard == null) {
        break missingId;
      }

      id = R.id.flHeader;
      LinearLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ratingView;
      RatingBar ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.rvCommentRating;
      RecyclerView rvCommentRating = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentRating == null) {
        break missingId;
      }

      id = R.id.rvProductOther;
      RecyclerView rvProductOther = ViewBindings.findChildViewById(rootView, id);
      if (rvProductOther == null) {
        break missingId;
      }

      id = R.id.rvRelatedProduct;
      RecyclerView rvRelatedProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedProduct == null) {
        break missingId;
      }

      id = R.id.rvVariant;
      RecyclerView rvVariant = ViewBindings.findChildViewById(rootView, id);
      if (rvVariant == null) {
        break missingId;
      }

      id = R.id.startRating;
      RatingBar startRating = ViewBindings.findChildViewById(rootView, id);
      if (startRating == null) {
        break missingId;
      }

      id = R.id.tvDetailProduct;
      AppCompatTextView tvDetailProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailProduct == null) {
        break missingId;
      }

      id = R.id.tvNumberVariant;
      TextView tvNumberVariant = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberVariant == null) {
        break missingId;
      }

      id = R.id.tvPercentDiscount;
      TextView tvPercentDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentDiscount == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      AppCompatTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceDiscount;
      TextView tvPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDiscount == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvStar;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tvTotalReview;
      TextView tvTotalReview = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReview == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }
      // The found view is wrapped by ViewDivederBinding.bind right away, so the nested binding is
      // built before vpThumbNail is checked.
      ViewDivederBinding vLineBinding = ViewDivederBinding.bind(vLine);

      id = R.id.vpThumbNail;
      ViewPager2 vpThumbNail = ViewBindings.findChildViewById(rootView, id);
      if (vpThumbNail == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root fails here
      // with ClassCastException, after every child was found.
      return new FragmentProductDetailBinding((ConstraintLayout) rootView, IDShop, appBar, btnAdd,
          btnBack, btnBuyNow, btnMoreOther, btnMoreRating, btnMoreRelated, flAddToCard, flHeader,
          ivAvatar, llBottom, ratingView, rvCommentRating, rvProductOther, rvRelatedProduct,
          rvVariant, startRating, tvDetailProduct, tvNumberVariant, tvPercentDiscount, tvPosition,
          tvPrice, tvPriceDiscount, tvProductName, tvRating, tvSeeMore, tvShopName, tvStar,
          tvTotalReview, vLineBinding, vpThumbNail);
    }
    // getResourceName turns the int id into its full resource name of package, type and entry, so
    // the message shows the id as written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

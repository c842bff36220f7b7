/*
 * Binds fragment_shop, a LinearLayout root with fourteen required children: buttons, shapeable
 * images, text fields, a TabLayout and a ViewPager2. inflate builds the tree and hands the root to
 * bind. bind looks the children up one by one and either constructs the binding or throws, naming
 * the first child it could not find. The fields are public and final, so callers read them
 * directly and cannot swap a view after binding.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.braviza.markethome.R;

public final class FragmentShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnClose and btnQr are ImageViews, while btnStall is an AppCompatTextView. The declared type
   * is what bind casts each lookup result to.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnQr;

  @NonNull
  public final AppCompatTextView btnStall;

  /**
   * ivAvatar, ivShop and shapeableImageView2 share the ShapeableImageView type, and five fields
   * share TextView. The compiler therefore cannot catch two of them passed in swapped order.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivShop;

  /**
   * The names linearLayout, shapeableImageView2 and textView2 match their R.id names. Renaming
   * an id in the layout therefore changes the field name callers use.
   */
  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final ShapeableImageView shapeableImageView2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameId;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShopId;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Parameters are positional and follow the field order. bind must pass them in exactly this
   * order, since several adjacent ones share a type.
   */
  private FragmentShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView btnQr, @NonNull AppCompatTextView btnStall,
      @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivShop,
      @NonNull LinearLayoutCompat linearLayout, @NonNull ShapeableImageView shapeableImageView2,
      @NonNull TabLayout tabLayout, @NonNull TextView textView2, @NonNull TextView tvName,
      @NonNull TextView tvNameId, @NonNull TextView tvShop, @NonNull TextView tvShopId,
      @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnQr = btnQr;
    this.btnStall = btnStall;
    this.ivAvatar = ivAvatar;
    this.ivShop = ivShop;
    this.linearLayout = linearLayout;
    this.shapeableImageView2 = shapeableImageView2;
    this.tabLayout = tabLayout;
    this.textView2 = textView2;
    this.tvName = tvName;
    this.tvNameId = tvNameId;
    this.tvShop = tvShop;
    this.tvShopId = tvShopId;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root keeps none of a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. The inflater only uses parent to create layout params, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup searches below rootView, not rootView itself, so an id placed on the root
    // element would count as missing.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnQr;
      ImageView btnQr = ViewBindings.findChildViewById(rootView, id);
      if (btnQr == null) {
        break missingId;
      }

      id = R.id.btnStall;
      // A view with id btnStall that is not an AppCompatTextView passes the null check's input as
      // non-null. The generic cast throws ClassCastException at this assignment instead.
      AppCompatTextView btnStall = ViewBindings.findChildViewById(rootView, id);
      if (btnStall == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivShop;
      ShapeableImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.shapeableImageView2;
      ShapeableImageView shapeableImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView2 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameId;
      TextView tvNameId = ViewBindings.findChildViewById(rootView, id);
      if (tvNameId == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvShopId;
      TextView tvShopId = ViewBindings.findChildViewById(rootView, id);
      if (tvShopId == null) {
        break missingId;
      }

      id = R.id.vpMain;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded. The argument order mirrors the
      // constructor, and the cast requires a LinearLayout root.
      return new FragmentShopBinding((LinearLayout) rootView, btnClose, btnQr, btnStall, ivAvatar,
          ivShop, linearLayout, shapeableImageView2, tabLayout, textView2, tvName, tvNameId, tvShop,
          tvShopId, vpMain);
    }
    // id is the one whose lookup returned null, for example R.id.textView2 when the first eight
    // views were found. Its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

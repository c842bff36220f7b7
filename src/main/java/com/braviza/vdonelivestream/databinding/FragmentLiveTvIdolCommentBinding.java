/*
 * Binds the views of the fragment_live_tv_idol_comment layout, whose root is a LinearLayout, into
 * one object of final fields. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks up every required child by id in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names its resource. Three of the children are
 * included layouts, each held as its own ItemDiamondTopRankingOfLiveBinding instead of a raw view.
 * Instances come only from bind, because the constructor is private.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.vdonelivestream.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentLiveTvIdolCommentBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnFollow;

  @NonNull
  public final AppCompatEditText edtComment;

  @NonNull
  public final AppCompatImageView frameRank1;

  @NonNull
  public final AppCompatImageView frameRank2;

  @NonNull
  public final AppCompatImageView frameRank3;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgCurrency;

  @NonNull
  public final LinearLayoutCompat lnInfo;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RecyclerView rcvComment;

  @NonNull
  public final TextView txtCurrency;

  /**
   * A nested binding for an included layout rather than a single view; the included views are
   * reached through it.
   */
  @NonNull
  public final ItemDiamondTopRankingOfLiveBinding txtDiamondRank1;

  @NonNull
  public final ItemDiamondTopRankingOfLiveBinding txtDiamondRank2;

  @NonNull
  public final ItemDiamondTopRankingOfLiveBinding txtDiamondRank3;

  @NonNull
  public final TextView txtMemberCount;

  @NonNull
  public final TextView txtUserName;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private FragmentLiveTvIdolCommentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnFollow, @NonNull AppCompatEditText edtComment,
      @NonNull AppCompatImageView frameRank1, @NonNull AppCompatImageView frameRank2,
      @NonNull AppCompatImageView frameRank3, @NonNull AppCompatImageView imgClose,
      @NonNull AppCompatImageView imgCurrency, @NonNull LinearLayoutCompat lnInfo,
      @NonNull CircleImageView profileImage, @NonNull RecyclerView rcvComment,
      @NonNull TextView txtCurrency, @NonNull ItemDiamondTopRankingOfLiveBinding txtDiamondRank1,
      @NonNull ItemDiamondTopRankingOfLiveBinding txtDiamondRank2,
      @NonNull ItemDiamondTopRankingOfLiveBinding txtDiamondRank3, @NonNull TextView txtMemberCount,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.edtComment = edtComment;
    this.frameRank1 = frameRank1;
    this.frameRank2 = frameRank2;
    this.frameRank3 = frameRank3;
    this.imgClose = imgClose;
    this.imgCurrency = imgCurrency;
    this.lnInfo = lnInfo;
    this.profileImage = profileImage;
    this.rcvComment = rcvComment;
    this.txtCurrency = txtCurrency;
    this.txtDiamondRank1 = txtDiamondRank1;
    this.txtDiamondRank2 = txtDiamondRank2;
    this.txtDiamondRank3 = txtDiamondRank3;
    this.txtMemberCount = txtMemberCount;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveTvIdolCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveTvIdolCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so its layout parameters apply, but passes false because attaching
    // here would make inflate return the parent instead of the layout's own root, which bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_live_tv_idol_comment, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveTvIdolCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be reported.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the view that was not found.
    missingId: {
      id = R.id.btnFollow;
      // findChildViewById searches the children of rootView for the id.
      AppCompatImageView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.edtComment;
      AppCompatEditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.frameRank1;
      AppCompatImageView frameRank1 = ViewBindings.findChildViewById(rootView, id);
      if (frameRank1 == null) {
        break missingId;
      }

      id = R.id.frameRank2;
      AppCompatImageView frameRank2 = ViewBindings.findChildViewById(rootView, id);
      if (frameRank2 == null) {
        break missingId;
      }

      id = R.id.frameRank3;
      AppCompatImageView frameRank3 = ViewBindings.findChildViewById(rootView, id);
      if (frameRank3 == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgCurrency;
      AppCompatImageView imgCurrency = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrency == null) {
        break missingId;
      }

      id = R.id.lnInfo;
      LinearLayoutCompat lnInfo = ViewBindings.findChildViewById(rootView, id);
      if (lnInfo == null) {
        break missingId;
      }

      // The resource id here is profile_image, while the field is named profileImage.
      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.rcvComment;
      RecyclerView rcvComment = ViewBindings.findChildViewById(rootView, id);
      if (rcvComment == null) {
        break missingId;
      }

      id = R.id.txtCurrency;
      TextView txtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrency == null) {
        break missingId;
      }

      id = R.id.txtDiamondRank1;
      View txtDiamondRank1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDiamondRank1 == null) {
        break missingId;
      }
      // The included root is first found as a plain View and then handed to
      // ItemDiamondTopRankingOfLiveBinding.bind, which builds the nested binding over it.
      ItemDiamondTopRankingOfLiveBinding binding_txtDiamondRank1 = ItemDiamondTopRankingOfLiveBinding.bind(txtDiamondRank1);

      id = R.id.txtDiamondRank2;
      View txtDiamondRank2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDiamondRank2 == null) {
        break missingId;
      }
      ItemDiamondTopRankingOfLiveBinding binding_txtDiamondRank2 = ItemDiamondTopRankingOfLiveBinding.bind(txtDiamondRank2);

      id = R.id.txtDiamondRank3;
      View txtDiamondRank3 = ViewBindings.findChildViewById(rootView, id);
      if (txtDiamondRank3 == null) {
        break missingId;
      }
      ItemDiamondTopRankingOfLiveBinding binding_txtDiamondRank3 = ItemDiamondTopRankingOfLiveBinding.bind(txtDiamondRank3);

      id = R.id.txtMemberCount;
      TextView txtMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberCount == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, after every lookup has already succeeded.
      return new FragmentLiveTvIdolCommentBinding((LinearLayout) rootView, btnFollow, edtComment,
          frameRank1, frameRank2, frameRank3, imgClose, imgCurrency, lnInfo, profileImage,
          rcvComment, txtCurrency, binding_txtDiamondRank1, binding_txtDiamondRank2,
          binding_txtDiamondRank3, txtMemberCount, txtUserName);
    }
    // Example: if btnFollow and edtComment are found but frameRank1 is not, id still holds
    // R.id.frameRank1. getResourceName then returns the full package:id/frameRank1 form, which
    // becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the live-stream tool overlay layout and the data
 * variables that drive it, so callers use fields instead of looking views up by id. The static
 * inflate and bind methods create or attach an instance for R.layout.layout_live_tool, and each
 * short overload passes the default data binding component to a deprecated overload that does the
 * work. Variables go in through abstract setters, which a concrete subclass implements, and come
 * back out through getters that only read the protected m-prefixed fields. Some fields are not
 * views but bindings of nested layouts, so their inner views are reached through this one object.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.data.model.GiftCardModel;
import com.braviza.vdonelivestream.data.model.MemberViewDataModel;
import com.braviza.vdonelivestream.data.model.ProductViewDataModel;
import com.braviza.vdonelivestream.data.model.WalletViewDataModel;
import com.braviza.vdonelivestream.utils.blurview.BlurView;
import com.braviza.vdonelivestream.utils.widget.TopFadingEdgeScrollView;
import com.braviza.vdserviece_android.data.model.User;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: the setters and any rebinding logic come from a subclass, while this type fixes the
 * set of view fields and the read side of each variable.
 */
public abstract class LayoutLiveToolBinding extends ViewDataBinding {
  /**
   * View fields are final and marked non-null; the constructor assigns each one once from the
   * inflated tree, so a field always points at the same view for the life of the binding.
   */
  @NonNull
  public final LinearLayoutCompat bgPinned;

  @NonNull
  public final LinearLayout btnCloseProduct;

  @NonNull
  public final AppCompatImageView btnFollow;

  @NonNull
  public final AppCompatImageView btnGift;

  @NonNull
  public final AppCompatImageView btnLiveCall;

  @NonNull
  public final AppCompatImageView btnMenu;

  @NonNull
  public final AppCompatImageView btnMessage;

  @NonNull
  public final AppCompatImageView btnPk;

  @NonNull
  public final AppCompatImageView btnQr;

  @NonNull
  public final AppCompatImageView btnRose;

  @NonNull
  public final AppCompatImageView btnShop;

  @NonNull
  public final AppCompatImageView btnTool;

  @NonNull
  public final AppCompatButton btnTurnOnCam;

  @NonNull
  public final AppCompatImageView btnZoomIn;

  @NonNull
  public final LinearLayoutCompat constraint;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout frInfo;

  @NonNull
  public final LinearLayoutCompat frRanking;

  @NonNull
  public final FrameLayout frTarget;

  @NonNull
  public final AppCompatImageView frameRank1;

  @NonNull
  public final AppCompatImageView frameRank2;

  @NonNull
  public final AppCompatImageView frameRank3;

  @NonNull
  public final AppCompatImageView frameRank4;

  @NonNull
  public final FrameLayout frmSpecialMessage;

  /**
   * A Guideline is a ConstraintLayout helper with no drawing of its own; other views constrain to
   * its position, so moving it shifts everything anchored to it.
   */
  @NonNull
  public final Guideline glChat;

  @NonNull
  public final ConstraintLayout hostPinnedProduct;

  @NonNull
  public final LinearLayout icNetwork;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgCurrency;

  @NonNull
  public final AppCompatImageView imgGift;

  @NonNull
  public final CircleImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgNetwork;

  @NonNull
  public final AppCompatImageView imgPinned;

  @NonNull
  public final AppCompatImageView imgProduct;

  /**
   * A binding object, not a view: reach the inner views through its own fields and its root
   * through getRoot().
   */
  @NonNull
  public final ItemAnimationGiftBinding itemAnimation;

  /**
   * itemStaticFirst and itemStaticSecond share the ItemStaticGiftBinding type, so the same inner
   * field names exist twice; pick the field for the slot being changed.
   */
  @NonNull
  public final ItemStaticGiftBinding itemStaticFirst;

  @NonNull
  public final ItemStaticGiftBinding itemStaticSecond;

  @NonNull
  public final LinearLayout lnHostInvisible;

  @NonNull
  public final LinearLayoutCompat lnInfo;

  @NonNull
  public final LinearLayout lnLiveEvent;

  @NonNull
  public final LinearLayoutCompat lnTool;

  @NonNull
  public final ConstraintLayout pinnedMessage;

  /**
   * Another nested binding; its getRoot() is the pinned product view, and its fields are the views
   * inside it.
   */
  @NonNull
  public final ItemPinnedProductBinding pinnedProduct;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TopFadingEdgeScrollView rcLiveEvent;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtCurrency;

  /**
   * Diamond-count bindings exist for ranks 2, 3 and 4 only, while frame images exist for ranks 1
   * to 4; code that loops over ranks has to handle rank 1 separately.
   */
  @NonNull
  public final ItemDiamondTopRankingOfLiveBinding txtDiamondRank2;

  @NonNull
  public final ItemDiamondTopRankingOfLiveBinding txtDiamondRank3;

  @NonNull
  public final ItemDiamondTopRankingOfLiveBinding txtDiamondRank4;

  @NonNull
  public final AppCompatTextView txtGiftCount;

  @NonNull
  public final TextView txtMemberCount;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtUnit;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final View viewBlack;

  @NonNull
  public final BlurView viewBlur;

  @NonNull
  public final ConstraintLayout viewTurnOffCamera;

  @Bindable
  protected MemberViewDataModel mMember;

  @Bindable
  protected User mUser;

  @Bindable
  protected WalletViewDataModel mWallet;

  /**
   * A boxed Integer rather than an int, so null can mean the count was never set; callers that
   * unbox getMemberCount(), getGiftCount() or getGiftTotal() must check for null first, or the
   * unboxing throws a NullPointerException.
   */
  @Bindable
  protected Integer mMemberCount;

  @Bindable
  protected Integer mGiftCount;

  @Bindable
  protected Integer mGiftTotal;

  /**
   * Primitive boolean variables cannot be null and read false, the Java default, until their
   * setters run.
   */
  @Bindable
  protected boolean mShowLiveTool;

  @Bindable
  protected boolean mIsOwner;

  @Bindable
  protected boolean mIsGiver;

  /**
   * The first, second and animation gift cards are separate variables; setting one leaves the
   * other two unchanged, and a slot that was never set reads null.
   */
  @Bindable
  protected GiftCardModel mItemGiftFirst;

  @Bindable
  protected GiftCardModel mItemGiftSecond;

  @Bindable
  protected GiftCardModel mItemGiftAnimation;

  @Bindable
  protected boolean mIsCamDisable;

  @Bindable
  protected boolean mShowLiveShop;

  @Bindable
  protected ProductViewDataModel mProduct;

  @Bindable
  protected boolean mIsFollower;

  /**
   * Receives every view already found in the inflated tree, in field order rather than layout
   * order; _localFieldCount tells ViewDataBinding how many observable local fields to track.
   */
  protected LayoutLiveToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bgPinned, LinearLayout btnCloseProduct, AppCompatImageView btnFollow,
      AppCompatImageView btnGift, AppCompatImageView btnLiveCall, AppCompatImageView btnMenu,
      AppCompatImageView btnMessage, AppCompatImageView btnPk, AppCompatImageView btnQr,
      AppCompatImageView btnRose, AppCompatImageView btnShop, AppCompatImageView btnTool,
      AppCompatButton btnTurnOnCam, AppCompatImageView btnZoomIn, LinearLayoutCompat constraint,
      ConstraintLayout container, FrameLayout frInfo, LinearLayoutCompat frRanking,
      FrameLayout frTarget, AppCompatImageView frameRank1, AppCompatImageView frameRank2,
      AppCompatImageView frameRank3, AppCompatImageView frameRank4, FrameLayout frmSpecialMessage,
      Guideline glChat, ConstraintLayout hostPinnedProduct, LinearLayout icNetwork,
      AppCompatImageView icon, AppCompatImageView imgClose, AppCompatImageView imgCurrency,
      AppCompatImageView imgGift, CircleImageView imgIcon, AppCompatImageView imgNetwork,
      AppCompatImageView imgPinned, AppCompatImageView imgProduct,
      ItemAnimationGiftBinding itemAnimation, ItemStaticGiftBinding itemStaticFirst,
      ItemStaticGiftBinding itemStaticSecond, LinearLayout lnHostInvisible,
      LinearLayoutCompat lnInfo, LinearLayout lnLiveEvent, LinearLayoutCompat lnTool,
      ConstraintLayout pinnedMessage, ItemPinnedProductBinding pinnedProduct,
      CircleImageView profileImage, TopFadingEdgeScrollView rcLiveEvent, TextView txtContent,
      TextView txtCurrency, ItemDiamondTopRankingOfLiveBinding txtDiamondRank2,
      ItemDiamondTopRankingOfLiveBinding txtDiamondRank3,
      ItemDiamondTopRankingOfLiveBinding txtDiamondRank4, AppCompatTextView txtGiftCount,
      TextView txtMemberCount, TextView txtMessage, TextView txtPrice, TextView txtUnit,
      TextView txtUserName, View viewBlack, BlurView viewBlur,
      ConstraintLayout viewTurnOffCamera) {
    // super must run before the assignments, because ViewDataBinding keeps the binding component
    // and root that later bind and rebind steps use.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPinned = bgPinned;
    this.btnCloseProduct = btnCloseProduct;
    this.btnFollow = btnFollow;
    this.btnGift = btnGift;
    this.btnLiveCall = btnLiveCall;
    this.btnMenu = btnMenu;
    this.btnMessage = btnMessage;
    this.btnPk = btnPk;
    this.btnQr = btnQr;
    this.btnRose = btnRose;
    this.btnShop = btnShop;
    this.btnTool = btnTool;
    this.btnTurnOnCam = btnTurnOnCam;
    this.btnZoomIn = btnZoomIn;
    this.constraint = constraint;
    this.container = container;
    this.frInfo = frInfo;
    this.frRanking = frRanking;
    this.frTarget = frTarget;
    this.frameRank1 = frameRank1;
    this.frameRank2 = frameRank2;
    this.frameRank3 = frameRank3;
    this.frameRank4 = frameRank4;
    this.frmSpecialMessage = frmSpecialMessage;
    this.glChat = glChat;
    this.hostPinnedProduct = hostPinnedProduct;
    this.icNetwork = icNetwork;
    this.icon = icon;
    this.imgClose = imgClose;
    this.imgCurrency = imgCurrency;
    this.imgGift = imgGift;
    this.imgIcon = imgIcon;
    this.imgNetwork = imgNetwork;
    this.imgPinned = imgPinned;
    this.imgProduct = imgProduct;
    this.itemAnimation = itemAnimation;
    this.itemStaticFirst = itemStaticFirst;
    this.itemStaticSecond = itemStaticSecond;
    this.lnHostInvisible = lnHostInvisible;
    this.lnInfo = lnInfo;
    this.lnLiveEvent = lnLiveEvent;
    this.lnTool = lnTool;
    this.pinnedMessage = pinnedMessage;
    this.pinnedProduct = pinnedProduct;
    this.profileImage = profileImage;
    this.rcLiveEvent = rcLiveEvent;
    this.txtContent = txtContent;
    this.txtCurrency = txtCurrency;
    this.txtDiamondRank2 = txtDiamondRank2;
    this.txtDiamondRank3 = txtDiamondRank3;
    this.txtDiamondRank4 = txtDiamondRank4;
    this.txtGiftCount = txtGiftCount;
    this.txtMemberCount = txtMemberCount;
    this.txtMessage = txtMessage;
    this.txtPrice = txtPrice;
    this.txtUnit = txtUnit;
    this.txtUserName = txtUserName;
    this.viewBlack = viewBlack;
    this.viewBlur = viewBlur;
    this.viewTurnOffCamera = viewTurnOffCamera;
  }

  /**
   * Abstract, so a subclass decides how the value is stored and when views refresh; getMember()
   * only reads mMember, so it returns whatever that subclass wrote there.
   */
  public abstract void setMember(@Nullable MemberViewDataModel member);

  @Nullable
  public MemberViewDataModel getMember() {
    return mMember;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setWallet(@Nullable WalletViewDataModel wallet);

  @Nullable
  public WalletViewDataModel getWallet() {
    return mWallet;
  }

  public abstract void setMemberCount(@Nullable Integer memberCount);

  @Nullable
  public Integer getMemberCount() {
    return mMemberCount;
  }

  public abstract void setGiftCount(@Nullable Integer giftCount);

  @Nullable
  public Integer getGiftCount() {
    return mGiftCount;
  }

  public abstract void setGiftTotal(@Nullable Integer giftTotal);

  @Nullable
  public Integer getGiftTotal() {
    return mGiftTotal;
  }

  /**
   * Boolean setters take a primitive, so unlike the Integer setters they cannot be passed null.
   */
  public abstract void setShowLiveTool(boolean showLiveTool);

  public boolean getShowLiveTool() {
    return mShowLiveTool;
  }

  public abstract void setIsOwner(boolean isOwner);

  public boolean getIsOwner() {
    return mIsOwner;
  }

  public abstract void setIsGiver(boolean isGiver);

  public boolean getIsGiver() {
    return mIsGiver;
  }

  public abstract void setItemGiftFirst(@Nullable GiftCardModel itemGiftFirst);

  @Nullable
  public GiftCardModel getItemGiftFirst() {
    return mItemGiftFirst;
  }

  public abstract void setItemGiftSecond(@Nullable GiftCardModel itemGiftSecond);

  @Nullable
  public GiftCardModel getItemGiftSecond() {
    return mItemGiftSecond;
  }

  public abstract void setItemGiftAnimation(@Nullable GiftCardModel itemGiftAnimation);

  @Nullable
  public GiftCardModel getItemGiftAnimation() {
    return mItemGiftAnimation;
  }

  public abstract void setIsCamDisable(boolean isCamDisable);

  public boolean getIsCamDisable() {
    return mIsCamDisable;
  }

  public abstract void setShowLiveShop(boolean showLiveShop);

  public boolean getShowLiveShop() {
    return mShowLiveShop;
  }

  public abstract void setProduct(@Nullable ProductViewDataModel product);

  @Nullable
  public ProductViewDataModel getProduct() {
    return mProduct;
  }

  public abstract void setIsFollower(boolean isFollower);

  public boolean getIsFollower() {
    return mIsFollower;
  }

  /**
   * DataBindingUtil.getDefaultComponent() returns null unless the app has registered a component
   * with setDefaultComponent, and a null component is passed on unchanged.
   */
  @NonNull
  public static LayoutLiveToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload without a component, yet both overloads that take a root
   * end up here.
   */
  @Deprecated
  @NonNull
  public static LayoutLiveToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_live_tool and builds its binding. With attachToRoot false,
    // root only supplies layout parameters, and the caller still has to add getRoot() to a parent.
    return inflateInternal(inflater, R.layout.layout_live_tool, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater has nothing to resolve the root's layout_ attributes against
    // and drops them, so the caller must size and attach the root view itself.
    return inflateInternal(inflater, R.layout.layout_live_tool, null, false, component);
  }

  @NonNull
  public static LayoutLiveToolBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one; the view must be the
    // root of a layout_live_tool inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the result is cast to this
    // abstract type.
    return (LayoutLiveToolBinding)bind(component, view, R.layout.layout_live_tool);
  }
}

/*
 * Holds typed references to the views of the comment_live_tv_fragment layout so that callers can
 * reach them without id lookups. The static inflate methods create the view tree through
 * ViewDataBinding.inflateInternal, and the bind methods attach to a tree that already exists. In
 * both cases a concrete subclass finds the views and passes them to the protected constructor,
 * which stores each one in a final field. Three of the fields hold bindings of included layouts
 * rather than views, so the views inside those layouts are reached through those bindings.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.utils.widget.TopFadingEdgeScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommentLiveTvFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bgPinned;

  @NonNull
  public final AppCompatTextView edtComment;

  @NonNull
  public final FrameLayout frmToolbar;

  @NonNull
  public final CircleImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgPinned;

  /**
   * Binding of the included gift-animation layout; its own views and pending work are reached and
   * driven through this object, not through this class's fields.
   */
  @NonNull
  public final ItemAnimationGiftLiveTvBinding itemAnimationGift;

  /**
   * itemStaticFirst and itemStaticSecond are separate bindings of two includes of the same layout,
   * so each copy has its own views.
   */
  @NonNull
  public final ItemStaticGiftLiveTvBinding itemStaticFirst;

  @NonNull
  public final ItemStaticGiftLiveTvBinding itemStaticSecond;

  @NonNull
  public final FrameLayout line1;

  @NonNull
  public final FrameLayout line2;

  @NonNull
  public final FrameLayout line3;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ConstraintLayout pinnedMessage;

  @NonNull
  public final TopFadingEdgeScrollView rcLiveEvent;

  @NonNull
  public final TextView txtMessage;

  /**
   * Binding of the included pinned-product layout, kept as a binding so its inner views are
   * reachable here.
   */
  @NonNull
  public final ItemPinnedProductLandBinding viewPinnedProduct;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the subclass passes 3, one
   * for each included binding it watches for changes.
   */
  protected CommentLiveTvFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bgPinned, AppCompatTextView edtComment, FrameLayout frmToolbar,
      CircleImageView imgIcon, AppCompatImageView imgPinned,
      ItemAnimationGiftLiveTvBinding itemAnimationGift,
      ItemStaticGiftLiveTvBinding itemStaticFirst,
      ItemStaticGiftLiveTvBinding itemStaticSecond, FrameLayout line1, FrameLayout line2,
      FrameLayout line3, LottieAnimationView lottieView, ConstraintLayout pinnedMessage,
      TopFadingEdgeScrollView rcLiveEvent, TextView txtMessage,
      ItemPinnedProductLandBinding viewPinnedProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPinned = bgPinned;
    this.edtComment = edtComment;
    this.frmToolbar = frmToolbar;
    this.imgIcon = imgIcon;
    this.imgPinned = imgPinned;
    this.itemAnimationGift = itemAnimationGift;
    this.itemStaticFirst = itemStaticFirst;
    this.itemStaticSecond = itemStaticSecond;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.lottieView = lottieView;
    this.pinnedMessage = pinnedMessage;
    this.rcLiveEvent = rcLiveEvent;
    this.txtMessage = txtMessage;
    this.viewPinnedProduct = viewPinnedProduct;
  }

  /**
   * Convenience overload that uses the process-wide default binding component and then takes the
   * same path as the four-argument form.
   */
  @NonNull
  public static CommentLiveTvFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentLiveTvFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding; root supplies layout params, and
    // attachToRoot decides whether the new view is also added to root.
    return ViewDataBinding.<CommentLiveTvFragmentBinding>inflateInternal(inflater, R.layout.comment_live_tv_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommentLiveTvFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add binding.getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentLiveTvFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means no parent layout params are applied and the view stays
    // detached.
    return ViewDataBinding.<CommentLiveTvFragmentBinding>inflateInternal(inflater, R.layout.comment_live_tv_fragment, null, false, component);
  }

  /**
   * Use this for a view already inflated from comment_live_tv_fragment, for example one created by
   * a fragment's own inflater.
   */
  public static CommentLiveTvFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentLiveTvFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is looked up by layout id and returns the common base type, so the
    // result is cast to this class.
    return (CommentLiveTvFragmentBinding)bind(component, view, R.layout.comment_live_tv_fragment);
  }
}

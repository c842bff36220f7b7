/*
 * Gives typed access to the required views of the fragment_customer_reviews layout, whose top view
 * is a LinearLayout. inflate creates the tree and hands it to bind. bind finds the close button,
 * five RadioButtons, a RecyclerView and a plain View in a fixed order before building the object.
 * The first absent id ends the lookup with a NullPointerException naming it, so a binding exists
 * only when all eight views were found.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.markethome.R;

public final class FragmentCustomerReviewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Holds the RadioButton with id r25Star; bind checks it right after btnClose, so its absence is
   * reported before any rb view.
   */
  @NonNull
  public final RadioButton r25Star;

  @NonNull
  public final RadioButton rb1Star;

  @NonNull
  public final RadioButton rb3Star;

  @NonNull
  public final RadioButton rb4Star;

  @NonNull
  public final RadioButton rb5Star;

  @NonNull
  public final RecyclerView rvCommentRating;

  /**
   * Held as a plain View; bind does not cast it to a subtype.
   */
  @NonNull
  public final View viewLine1;

  /**
   * Private, so instances come only from bind after all eight views were found.
   */
  private FragmentCustomerReviewsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull RadioButton r25Star, @NonNull RadioButton rb1Star,
      @NonNull RadioButton rb3Star, @NonNull RadioButton rb4Star, @NonNull RadioButton rb5Star,
      @NonNull RecyclerView rvCommentRating, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.r25Star = r25Star;
    this.rb1Star = rb1Star;
    this.rb3Star = rb3Star;
    this.rb4Star = rb4Star;
    this.rb5Star = rb5Star;
    this.rvCommentRating = rvCommentRating;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own LinearLayout for bind; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_customer_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static FragmentCustomerReviewsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id to the exception below.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.r25Star;
      // Each found view is cast to RadioButton on assignment, so a view of another type under this
      // id throws ClassCastException.
      RadioButton r25Star = ViewBindings.findChildViewById(rootView, id);
      if (r25Star == null) {
        break missingId;
      }

      id = R.id.rb1Star;
      RadioButton rb1Star = ViewBindings.findChildViewById(rootView, id);
      if (rb1Star == null) {
        break missingId;
      }

      id = R.id.rb3Star;
      RadioButton rb3Star = ViewBindings.findChildViewById(rootView, id);
      if (rb3Star == null) {
        break missingId;
      }

      id = R.id.rb4Star;
      RadioButton rb4Star = ViewBindings.findChildViewById(rootView, id);
      if (rb4Star == null) {
        break missingId;
      }

      id = R.id.rb5Star;
      RadioButton rb5Star = ViewBindings.findChildViewById(rootView, id);
      if (rb5Star == null) {
        break missingId;
      }

      id = R.id.rvCommentRating;
      RecyclerView rvCommentRating = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentRating == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new FragmentCustomerReviewsBinding((LinearLayout) rootView, btnClose, r25Star,
          rb1Star, rb3Star, rb4Star, rb5Star, rvCommentRating, viewLine1);
    }
    // The reported name comes from the last value stored in id; for example, if rb3Star is the
    // first absent view, it names rb3Star.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

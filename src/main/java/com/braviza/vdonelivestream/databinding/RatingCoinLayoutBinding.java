/*
 * View binding for a layout whose root is a ConstraintLayout and which exposes no child views.
 * Both inflate overloads build the view tree and pass it to bind, which only checks and wraps the
 * root.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braviza.vdonelivestream.R;

public final class RatingCoinLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RatingCoinLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingCoinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingCoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can take layout params from it, while attaching is left to
    // the next step. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rating_coin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingCoinLayoutBinding bind(@NonNull View rootView) {
    // The explicit check gives a named exception for null. A root of any other type fails the cast
    // below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RatingCoinLayoutBinding((ConstraintLayout) rootView);
  }
}

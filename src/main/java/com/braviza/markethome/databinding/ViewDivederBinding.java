/*
 * Wraps the view_diveder layout, which has no children to look up. The binding keeps only its root
 * view, typed as a plain View, and bind accepts a root of any View type.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braviza.markethome.R;

/**
 * Binded class for layout id {@code R.layout.view_diveder}.
 */
public final class ViewDivederBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewDivederBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDivederBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDivederBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_diveder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDivederBinding bind(@NonNull View rootView) {
    // The null check is the only validation here. A null view throws a NullPointerException with
    // the message rootView before any instance is built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewDivederBinding(rootView);
  }
}

/*
 * Binds the view_toolbar_cart layout: a FrameLayout back area and two text views, tvAction and
 * tvTitle. inflate creates the tree and passes its root to bind. bind resolves the three children
 * by id and returns a binding only if all exist; otherwise it throws with the missing resource
 * name.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.markethome.R;

public final class ViewToolbarCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frmBack;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  private ViewToolbarCartBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frmBack, @NonNull TextView tvAction, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frmBack = frmBack;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root correct layout params without adding it;
    // the flag then triggers addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_toolbar_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarCartBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in the order frmBack, tvAction, tvTitle, so when several views are missing the
    // message names only the first.
    missingId: {
      id = R.id.frmBack;
      FrameLayout frmBack = ViewBindings.findChildViewById(rootView, id);
      if (frmBack == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of the layout.
      return new ViewToolbarCartBinding((LinearLayout) rootView, frmBack, tvAction, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

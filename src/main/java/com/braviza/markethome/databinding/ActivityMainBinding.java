/*
 * Binds the activity_main layout. It inflates the layout, finds the frmContainer child by ID and
 * keeps it with the ConstraintLayout root. Both inflate overloads end in bind, which throws when
 * the container is absent, so a binding always holds both views.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.markethome.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frmContainer;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frmContainer) {
    this.rootView = rootView;
    this.frmContainer = frmContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so bind gets the layout's own root
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labelled block with id still set to that view's ID, and
    // the error below names it.
    missingId: {
      id = R.id.frmContainer;
      FrameLayout frmContainer = ViewBindings.findChildViewById(rootView, id);
      if (frmContainer == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout's root must be a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, frmContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for a ConstraintLayout layout with a FrameLayout container and a Button. bind
 * resolves the children in a fixed order inside a labelled block. The first lookup that fails
 * breaks out, and the shared id variable then names that view in the thrown exception. inflate
 * follows the same create-then-bind path as the other view bindings.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.vdonelivestream.R;

public final class TestActivity2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container1;

  @NonNull
  public final Button test1;

  private TestActivity2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container1, @NonNull Button test1) {
    this.rootView = rootView;
    this.container1 = container1;
    this.test1 = test1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_activity_2, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestActivity2Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the view that was missing.
    // Example: if container1 is found but test1 is not, id equals R.id.test1 and the message names
    // test1.
    missingId: {
      id = R.id.container1;
      FrameLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.test1;
      Button test1 = ViewBindings.findChildViewById(rootView, id);
      if (test1 == null) {
        break missingId;
      }

      return new TestActivity2Binding((ConstraintLayout) rootView, container1, test1);
    }
    // Reached only through a break, that is when at least one required child was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

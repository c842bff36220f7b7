/*
 * View binding for a tag row: a ConstraintLayout root holding one AppCompatTextView for the tag
 * name. inflate creates the tree and delegates to bind, which resolves the text view and throws a
 * NullPointerException naming the id if it is absent.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.vdonelivestream.R;

public final class TagItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtTagName;

  private TagItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView txtTagName) {
    this.rootView = rootView;
    this.txtTagName = txtTagName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent while not attaching lets it supply layout params. Adding the view is done
    // explicitly only when requested, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagItemBinding bind(@NonNull View rootView) {
    // The text view is required. A layout without it stops here instead of yielding a binding with
    // a null field.
    AppCompatTextView txtTagName = ViewBindings.findChildViewById(rootView, R.id.txtTagName);
    if (txtTagName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txtTagName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes rootView is the inflated tag_item root; another root type throws
    // ClassCastException.
    return new TagItemBinding((ConstraintLayout) rootView, txtTagName);
  }
}

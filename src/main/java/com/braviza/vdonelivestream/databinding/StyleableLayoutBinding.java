/*
 * View binding for a LinearLayout-rooted layout that exposes one TextView child. Both inflate
 * overloads build the tree and route through bind. bind looks the child up by id and throws if it
 * is absent, so a constructed binding never holds a null view.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.vdonelivestream.R;

public final class StyleableLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textview;

  private StyleableLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView textview) {
    this.rootView = rootView;
    this.textview = textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StyleableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyleableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand below so bind always receives the layout root rather than the
    // parent. A null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.styleable_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StyleableLayoutBinding bind(@NonNull View rootView) {
    // A null result means the inflated tree has no view with this id, for example if the layout
    // file and this class disagree.
    TextView textview = ViewBindings.findChildViewById(rootView, R.id.textview);
    if (textview == null) {
      // Turning the id into its resource name makes the error message name the missing view.
      String missingId = rootView.getResources().getResourceName(R.id.textview);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new StyleableLayoutBinding((LinearLayout) rootView, textview);
  }
}

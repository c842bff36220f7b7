/*
 * Wraps the layout_animo_control layout. bind finds the two check boxes, the recycler view and the
 * check group by id, and treats the root LinearLayout itself as lytBottom. The inflate overloads
 * inflate the layout and delegate to bind. The first missing id ends the lookup with a
 * NullPointerException that names it.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.faceunity.custom_view.checkbox.CheckBoxCompat;
import com.braviza.vdonelivestream.faceunity.custom_view.checkbox.CheckGroup;

public final class LayoutAnimoControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBoxCompat cbAnimoji;

  @NonNull
  public final CheckBoxCompat cbFilter;

  /**
   * Refers to the same LinearLayout as the root, not to a separate child.
   */
  @NonNull
  public final LinearLayout lytBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CheckGroup rgAnim;

  private LayoutAnimoControlBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBoxCompat cbAnimoji, @NonNull CheckBoxCompat cbFilter,
      @NonNull LinearLayout lytBottom, @NonNull RecyclerView recyclerView,
      @NonNull CheckGroup rgAnim) {
    this.rootView = rootView;
    this.cbAnimoji = cbAnimoji;
    this.cbFilter = cbFilter;
    this.lytBottom = lytBottom;
    this.recyclerView = recyclerView;
    this.rgAnim = rgAnim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnimoControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimoControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand, so bind receives the layout root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_animo_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimoControlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_animoji;
      CheckBoxCompat cbAnimoji = ViewBindings.findChildViewById(rootView, id);
      if (cbAnimoji == null) {
        break missingId;
      }

      id = R.id.cb_filter;
      CheckBoxCompat cbFilter = ViewBindings.findChildViewById(rootView, id);
      if (cbFilter == null) {
        break missingId;
      }

      // lytBottom is the root itself, so no lookup or null check applies. The cast requires the
      // layout root to be a LinearLayout.
      LinearLayout lytBottom = (LinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg_anim;
      CheckGroup rgAnim = ViewBindings.findChildViewById(rootView, id);
      if (rgAnim == null) {
        break missingId;
      }

      return new LayoutAnimoControlBinding((LinearLayout) rootView, cbAnimoji, cbFilter, lytBottom,
          recyclerView, rgAnim);
    }
    // Reached only through a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

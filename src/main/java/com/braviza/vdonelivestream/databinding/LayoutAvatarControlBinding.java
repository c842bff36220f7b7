/*
 * Binds the avatar control layout, a LinearLayout root holding a SwitchButton and a RecyclerView,
 * to typed fields. Both inflate methods end in bind, which finds each child by id and throws for
 * the first one missing, so a returned binding always holds both views.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.braviza.vdonelivestream.R;

public final class LayoutAvatarControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton btnSwitchPta;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutAvatarControlBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton btnSwitchPta, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnSwitchPta = btnSwitchPta;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAvatarControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAvatarControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs. The parent is still passed so the root gets layout params that suit it,
    // and the view is added to the parent separately below.
    View root = inflater.inflate(R.layout.layout_avatar_control, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAvatarControlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // A failed lookup jumps out of this labeled block to the throw below, with id still holding
    // the id that failed; a full set returns from inside.
    missingId: {
      id = R.id.btn_switch_pta;
      SwitchButton btnSwitchPta = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchPta == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here after
      // both lookups succeed.
      return new LayoutAvatarControlBinding((LinearLayout) rootView, btnSwitchPta, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the two tab labels, tvHome and tvWareHoseShop, of the view_tab_select_address layout.
 * FragmentAddressTabBinding binds it through its included tab strip, and it can also be inflated
 * alone. In both paths bind resolves the two text views and throws, naming the id, if either is
 * missing.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.markethome.R;

public final class ViewTabSelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvWareHoseShop;

  private ViewTabSelectAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHome, @NonNull TextView tvWareHoseShop) {
    this.rootView = rootView;
    this.tvHome = tvHome;
    this.tvWareHoseShop = tvWareHoseShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to the parent only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_tab_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabSelectAddressBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the throw, while success returns from inside, so the code
    // after the block runs only for a missing view.
    missingId: {
      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvWareHoseShop;
      TextView tvWareHoseShop = ViewBindings.findChildViewById(rootView, id);
      if (tvWareHoseShop == null) {
        break missingId;
      }

      return new ViewTabSelectAddressBinding((LinearLayout) rootView, tvHome, tvWareHoseShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the item_gift_quantity layout without any binding
 * variables. The inflate overloads create the view tree and hand it to bind, which looks up the
 * required child or fails at once.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.vdonelivestream.R;

public final class ItemGiftQuantityBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final TextView txtQuantity;

  private ItemGiftQuantityBinding(ConstraintLayout rootView,
      ConstraintLayout container, TextView txtQuantity) {
    this.rootView = rootView;
    this.container = container;
    this.txtQuantity = txtQuantity;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemGiftQuantityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGiftQuantityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false so the parent's layout params are applied
    // without attaching. It is then added by hand only when asked. A true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_gift_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGiftQuantityBinding bind(View rootView) {
    // The root is itself the container, so the container field and rootView hold the same view.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id = R.id.txtQuantity;
    TextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
    if (txtQuantity == null) {
      // The resource name of the missing id is put in the exception message, so a changed layout
      // fails with a readable id instead of a null view later.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemGiftQuantityBinding((ConstraintLayout) rootView, container, txtQuantity);
  }
}

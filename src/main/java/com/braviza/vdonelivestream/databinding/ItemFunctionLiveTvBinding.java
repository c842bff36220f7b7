/*
 * Binds the item_function_live_tv layout, a LinearLayout root holding an image view and a text
 * view, so a caller can set an icon and a label through fields. inflate builds the tree, and bind
 * resolves both children by ID, throwing with the missing ID's name if either is absent.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.vdonelivestream.R;

public final class ItemFunctionLiveTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgFunction;

  @NonNull
  public final TextView txtFunction;

  private ItemFunctionLiveTvBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgFunction, @NonNull TextView txtFunction) {
    this.rootView = rootView;
    this.imgFunction = imgFunction;
    this.txtFunction = txtFunction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunctionLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunctionLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching; attachToParent true then adds the root by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_function_live_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFunctionLiveTvBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups share one failure path. id names whichever lookup came back null first.
    missingId: {
      id = R.id.imgFunction;
      AppCompatImageView imgFunction = ViewBindings.findChildViewById(rootView, id);
      if (imgFunction == null) {
        break missingId;
      }

      id = R.id.txtFunction;
      TextView txtFunction = ViewBindings.findChildViewById(rootView, id);
      if (txtFunction == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout.
      return new ItemFunctionLiveTvBinding((LinearLayout) rootView, imgFunction, txtFunction);
    }
    // For example, a missing txtFunction leaves id at R.id.txtFunction, and its resource name goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

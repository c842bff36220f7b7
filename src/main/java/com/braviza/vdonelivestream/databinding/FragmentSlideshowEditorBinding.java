/*
 * Gives typed access to the seven required views of the fragment_slideshow_editor layout, which is
 * rooted in a ConstraintLayout. Both inflate overloads inflate detached, attach only when asked,
 * and pass the root to bind. bind resolves the ids in declaration order and aborts at the first
 * absent one with a NullPointerException naming it, so a returned object never holds a null field.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.vdonelivestream.R;

public final class FragmentSlideshowEditorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnRepeat;

  @NonNull
  public final AppCompatButton btnRestore;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ImageView btnStartStop;

  @NonNull
  public final LinearLayout linearAction;

  @NonNull
  public final RecyclerView rcvSlideShow;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, after all seven lookups have returned non-null.
   */
  private FragmentSlideshowEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnRepeat, @NonNull AppCompatButton btnRestore,
      @NonNull AppCompatButton btnSave, @NonNull ImageView btnStartStop,
      @NonNull LinearLayout linearAction, @NonNull RecyclerView rcvSlideShow,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnRepeat = btnRepeat;
    this.btnRestore = btnRestore;
    this.btnSave = btnSave;
    this.btnStartStop = btnStartStop;
    this.linearAction = linearAction;
    this.rcvSlideShow = rcvSlideShow;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlideshowEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideshowEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps inflate returning the layout root rather than parent; the manual
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_slideshow_editor, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlideshowEditorBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    // Example: if btnSave is absent, btnRepeat and btnRestore are found, id becomes R.id.btnSave,
    // and the remaining four views are not searched.
    missingId: {
      id = R.id.btnRepeat;
      // The lookup covers only the descendants of rootView; the root itself is never matched.
      ImageView btnRepeat = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeat == null) {
        break missingId;
      }

      id = R.id.btnRestore;
      AppCompatButton btnRestore = ViewBindings.findChildViewById(rootView, id);
      if (btnRestore == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnStartStop;
      ImageView btnStartStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStartStop == null) {
        break missingId;
      }

      id = R.id.linearAction;
      LinearLayout linearAction = ViewBindings.findChildViewById(rootView, id);
      if (linearAction == null) {
        break missingId;
      }

      id = R.id.rcvSlideShow;
      RecyclerView rcvSlideShow = ViewBindings.findChildViewById(rootView, id);
      if (rcvSlideShow == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout.
      return new FragmentSlideshowEditorBinding((ConstraintLayout) rootView, btnRepeat, btnRestore,
          btnSave, btnStartStop, linearAction, rcvSlideShow, txtTitle);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds fragment_waiting_confirm, a LinearLayout with two TextView buttons and a VToolbar, to
 * final fields. inflate builds the tree, and bind confirms all three children exist before
 * constructing the holder, throwing with the first missing id otherwise.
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
import com.braviza.vdcomponent.view.VToolbar;

public final class FragmentWaitingConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both buttons are plain TextViews that bind finds only by id, so which view fills which field
   * depends entirely on the ids in the layout.
   */
  @NonNull
  public final TextView btnContact;

  @NonNull
  public final TextView btnGoBackHome;

  @NonNull
  public final VToolbar toolbar;

  private FragmentWaitingConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnContact, @NonNull TextView btnGoBackHome, @NonNull VToolbar toolbar) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.btnGoBackHome = btnGoBackHome;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitingConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created standalone and the layout_ attributes of its root
    // element go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attaching is done by the addView step, and a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_waiting_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitingConfirmBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnContact;
      TextView btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btnGoBackHome;
      TextView btnGoBackHome = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBackHome == null) {
        break missingId;
      }

      // toolbar is checked last, so if both a button and the toolbar are missing, the message
      // names the button.
      id = R.id.toolbar;
      VToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type, after all three
      // lookups passed.
      return new FragmentWaitingConfirmBinding((LinearLayout) rootView, btnContact, btnGoBackHome,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the live-stream layout without data binding. inflate builds the view tree, and bind looks
 * up the one required child, frLiveStream, and returns a holder whose bgLvie is the root itself.
 * If that child is missing, bind throws a NullPointerException that names the id.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.utils.widget.VideoReportLayout;

public final class FragmentLiveStreamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgLvie;

  @NonNull
  public final VideoReportLayout frLiveStream;

  private FragmentLiveStreamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgLvie, @NonNull VideoReportLayout frLiveStream) {
    this.rootView = rootView;
    this.bgLvie = bgLvie;
    this.frLiveStream = frLiveStream;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root, not the parent,
    // and then adds it by hand. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.fragment_live_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveStreamBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block jumps to the error path, with id still holding the id of the
    // missing view.
    missingId: {
      // The root is the background layout, so it needs no lookup; the cast fails if the layout
      // root is not a ConstraintLayout.
      ConstraintLayout bgLvie = (ConstraintLayout) rootView;

      id = R.id.frLiveStream;
      VideoReportLayout frLiveStream = ViewBindings.findChildViewById(rootView, id);
      if (frLiveStream == null) {
        break missingId;
      }

      return new FragmentLiveStreamBinding((ConstraintLayout) rootView, bgLvie, frLiveStream);
    }
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}

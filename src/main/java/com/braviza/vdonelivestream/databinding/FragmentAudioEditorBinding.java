/*
 * Holds direct references to the views of fragment_audio_editor, with no data binding variables:
 * the root ConstraintLayout, an included audio editor item bound as its own binding, and a
 * RecyclerView. inflate builds the view tree and passes it to bind, which looks up each required
 * child by id and throws as soon as one is absent.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.vdonelivestream.R;

public final class FragmentAudioEditorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemAudioEditorBinding itemHost;

  @NonNull
  public final RecyclerView rcvAudioEditor;

  private FragmentAudioEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemAudioEditorBinding itemHost, @NonNull RecyclerView rcvAudioEditor) {
    this.rootView = rootView;
    this.itemHost = itemHost;
    this.rcvAudioEditor = rcvAudioEditor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; attaching is done by
    // hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_audio_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioEditorBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so breaking out of this block leaves the missing
    // one; for example, if rcvAudioEditor is absent, the message names R.id.rcvAudioEditor.
    missingId: {
      id = R.id.itemHost;
      View itemHost = ViewBindings.findChildViewById(rootView, id);
      if (itemHost == null) {
        break missingId;
      }
      ItemAudioEditorBinding binding_itemHost = ItemAudioEditorBinding.bind(itemHost);

      id = R.id.rcvAudioEditor;
      RecyclerView rcvAudioEditor = ViewBindings.findChildViewById(rootView, id);
      if (rcvAudioEditor == null) {
        break missingId;
      }

      // The root is cast, so bind only accepts a view whose root is a ConstraintLayout.
      return new FragmentAudioEditorBinding((ConstraintLayout) rootView, binding_itemHost,
          rcvAudioEditor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

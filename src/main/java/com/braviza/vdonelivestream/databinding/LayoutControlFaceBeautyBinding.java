/*
 * Binds a layout whose root is itself a FaceBeautyControlView and exposes only that root. With no
 * child fields, bind does no id lookups; it only checks for null and casts.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.faceunity.custom_view.FaceBeautyControlView;

public final class LayoutControlFaceBeautyBinding implements ViewBinding {
  @NonNull
  private final FaceBeautyControlView rootView;

  private LayoutControlFaceBeautyBinding(@NonNull FaceBeautyControlView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FaceBeautyControlView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutControlFaceBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutControlFaceBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the control view itself comes back, not the parent; attaching
    // happens below.
    View root = inflater.inflate(R.layout.layout_control_face_beauty, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutControlFaceBeautyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FaceBeautyControlView throws ClassCastException here.
    return new LayoutControlFaceBeautyBinding((FaceBeautyControlView) rootView);
  }
}

/*
 * Inflates or wraps the fragment_otp layout and holds non-null references to btnConfirm, the
 * OtpView and tvSendOTP under a LinearLayout root. Both inflate overloads end in bind, which finds
 * the three views in order and throws a NullPointerException naming the first one that is missing.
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
import com.braviza.markethome.view.otp.OtpView;

public final class FragmentOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Looked up under R.id.otp_view, an id spelled differently from this field, so renaming the id
   * in the layout means changing the lookup in bind.
   */
  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextView tvSendOTP;

  private FragmentOtpBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull OtpView otpView, @NonNull TextView tvSendOTP) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.otpView = otpView;
    this.tvSendOTP = tvSendOTP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind must receive the layout root, so attaching is done afterwards with addView; this
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // If this view is absent, the error names it as id/otp_view, not as otpView.
      id = R.id.otp_view;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.tvSendOTP;
      TextView tvSendOTP = ViewBindings.findChildViewById(rootView, id);
      if (tvSendOTP == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentOtpBinding((LinearLayout) rootView, btnConfirm, otpView, tvSendOTP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

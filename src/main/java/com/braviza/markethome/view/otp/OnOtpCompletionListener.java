/*
 * Callback that receives the full OTP string once entry is complete.
 */
package com.braviza.markethome.view.otp;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}

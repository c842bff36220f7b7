/*
 * Declares the single method through which injected members are supplied to an OtpFragment.
 */
package com.braviza.markethome.ui.otp;

public interface OtpFragment_GeneratedInjector {
  void injectOtpFragment(OtpFragment otpFragment);
}

/*
 * Declares the method through which Dagger injects members into a WaitingConfirmFragment.
 */
package com.braviza.markethome.ui.waitingconfirm;

public interface WaitingConfirmFragment_GeneratedInjector {
  void injectWaitingConfirmFragment(WaitingConfirmFragment waitingConfirmFragment);
}

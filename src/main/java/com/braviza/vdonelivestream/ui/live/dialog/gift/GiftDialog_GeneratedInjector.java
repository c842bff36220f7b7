/*
 * Declares the one method Hilt uses to inject a GiftDialog's dependencies.
 */
package com.braviza.vdonelivestream.ui.live.dialog.gift;

public interface GiftDialog_GeneratedInjector {
  void injectGiftDialog(GiftDialog giftDialog);
}

/*
 * Declares the one method Hilt uses to inject a CoinGiftFragment's dependencies.
 */
package com.braviza.vdonelivestream.ui.live.dialog.gift.coin;

public interface CoinGiftFragment_GeneratedInjector {
  void injectCoinGiftFragment(CoinGiftFragment coinGiftFragment);
}

/*
 * Declares the method that injects dependencies into a SubscriptionFragment.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.sub;

public interface SubscriptionFragment_GeneratedInjector {
  void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment);
}

/*
 * Declares the method through which a Hilt component injects the members of
 * HostAllProductFragment.
 */
package com.braviza.vdonelivestream.ui.live_tv.host.product;

public interface HostAllProductFragment_GeneratedInjector {
  void injectHostAllProductFragment(HostAllProductFragment hostAllProductFragment);
}

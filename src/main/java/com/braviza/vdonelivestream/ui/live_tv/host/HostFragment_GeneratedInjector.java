/*
 * Declares the method through which a Hilt component injects the members of HostFragment.
 */
package com.braviza.vdonelivestream.ui.live_tv.host;

public interface HostFragment_GeneratedInjector {
  void injectHostFragment(HostFragment hostFragment);
}

/*
 * Declares the one method a component calls to fill a HostStoreFragment's injected members.
 */
package com.braviza.vdonelivestream.ui.live_tv.host.store;

public interface HostStoreFragment_GeneratedInjector {
  void injectHostStoreFragment(HostStoreFragment hostStoreFragment);
}

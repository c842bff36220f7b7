/*
 * Declares the one method that fills a CreateLiveFragment's dependencies when called.
 */
package com.braviza.vdonelivestream.ui.live_tv.create;

public interface CreateLiveFragment_GeneratedInjector {
  void injectCreateLiveFragment(CreateLiveFragment createLiveFragment);
}

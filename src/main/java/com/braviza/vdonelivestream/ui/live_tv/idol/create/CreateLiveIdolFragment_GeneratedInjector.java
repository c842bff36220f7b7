/*
 * Declares the single method that hands a CreateLiveIdolFragment over for injection.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol.create;

public interface CreateLiveIdolFragment_GeneratedInjector {
  void injectCreateLiveIdolFragment(CreateLiveIdolFragment createLiveIdolFragment);
}

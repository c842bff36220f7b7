/*
 * Declares the method a Hilt component calls to inject a LiveStallTabMaiFragment.
 */
package com.braviza.markethome.ui.livestall;

public interface LiveStallTabMaiFragment_GeneratedInjector {
  void injectLiveStallTabMaiFragment(LiveStallTabMaiFragment unused);
}

/*
 * Declares the method a Hilt component calls to inject a LiveStallProductAllFragment.
 */
package com.braviza.markethome.ui.livestall;

public interface LiveStallProductAllFragment_GeneratedInjector {
  void injectLiveStallProductAllFragment(LiveStallProductAllFragment unused);
}

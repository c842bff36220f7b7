/*
 * Declares the method that injects dependencies into a SummaryLiveTvFragment.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.summary;

public interface SummaryLiveTvFragment_GeneratedInjector {
  void injectSummaryLiveTvFragment(SummaryLiveTvFragment summaryLiveTvFragment);
}

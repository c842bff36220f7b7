/*
 * Declares the hook through which a LiveTvViewerFragment receives its injected dependencies.
 */
package com.braviza.vdonelivestream.ui.live_tv.viewer;

public interface LiveTvViewerFragment_GeneratedInjector {
  void injectLiveTvViewerFragment(LiveTvViewerFragment liveTvViewerFragment);
}

/*
 * Declares the hook through which a ViewerLiveTvFragment receives its injected dependencies.
 */
package com.braviza.vdonelivestream.ui.live_tv.member.viewer;

public interface ViewerLiveTvFragment_GeneratedInjector {
  void injectViewerLiveTvFragment(ViewerLiveTvFragment viewerLiveTvFragment);
}

/*
 * Hilt injection entry point that fills the fields of a ViewerFragment.
 */
package com.braviza.vdonelivestream.ui.live.dialog.member.viewer;

public interface ViewerFragment_GeneratedInjector {
  void injectViewerFragment(ViewerFragment viewerFragment);
}

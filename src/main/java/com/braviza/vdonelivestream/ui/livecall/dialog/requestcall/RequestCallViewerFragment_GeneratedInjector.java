/*
 * Declares one method that injects dependencies into a given RequestCallViewerFragment.
 */
package com.braviza.vdonelivestream.ui.livecall.dialog.requestcall;

public interface RequestCallViewerFragment_GeneratedInjector {
  void injectRequestCallViewerFragment(RequestCallViewerFragment requestCallViewerFragment);
}

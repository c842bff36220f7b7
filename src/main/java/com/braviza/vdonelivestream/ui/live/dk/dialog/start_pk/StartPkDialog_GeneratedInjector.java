/*
 * Declares the hook a component implements to fill a StartPkDialog's injected fields.
 */
package com.braviza.vdonelivestream.ui.live.dk.dialog.start_pk;

public interface StartPkDialog_GeneratedInjector {
  void injectStartPkDialog(StartPkDialog startPkDialog);
}

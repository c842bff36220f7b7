/*
 * Declares the hook a component implements to fill an EndDKDialog's injected fields.
 */
package com.braviza.vdonelivestream.ui.live.dk.dialog.end_dk;

public interface EndDKDialog_GeneratedInjector {
  void injectEndDKDialog(EndDKDialog endDKDialog);
}

/*
 * Declares the method a Dagger component implements to inject the on/off QR dialog's fields.
 */
package com.braviza.vdonelivestream.ui.live.dialog.qr_code.on_off;

public interface OnOffQrDialog_GeneratedInjector {
  void injectOnOffQrDialog(OnOffQrDialog onOffQrDialog);
}

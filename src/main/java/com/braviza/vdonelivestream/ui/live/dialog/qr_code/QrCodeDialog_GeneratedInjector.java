/*
 * Declares the method a Dagger component implements to inject the QR code dialog's fields.
 */
package com.braviza.vdonelivestream.ui.live.dialog.qr_code;

public interface QrCodeDialog_GeneratedInjector {
  void injectQrCodeDialog(QrCodeDialog qrCodeDialog);
}

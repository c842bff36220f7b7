/*
 * Hilt injection entry point that fills the fields of a MessageToolDialog.
 */
package com.braviza.vdonelivestream.ui.live.dialog.message.tool;

public interface MessageToolDialog_GeneratedInjector {
  void injectMessageToolDialog(MessageToolDialog messageToolDialog);
}

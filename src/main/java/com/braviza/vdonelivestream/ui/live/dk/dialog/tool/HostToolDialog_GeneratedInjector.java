/*
 * Declares the hook a component implements to fill a HostToolDialog's injected fields.
 */
package com.braviza.vdonelivestream.ui.live.dk.dialog.tool;

public interface HostToolDialog_GeneratedInjector {
  void injectHostToolDialog(HostToolDialog hostToolDialog);
}

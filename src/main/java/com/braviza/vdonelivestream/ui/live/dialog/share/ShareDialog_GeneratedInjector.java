/*
 * Declares the hook Dagger calls to inject ShareDialog's injected members.
 */
package com.braviza.vdonelivestream.ui.live.dialog.share;

public interface ShareDialog_GeneratedInjector {
  void injectShareDialog(ShareDialog shareDialog);
}

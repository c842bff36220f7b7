/*
 * Declares the method a Dagger component implements to inject the user-out dialog's fields.
 */
package com.braviza.vdonelivestream.ui.live.dialog.out;

public interface UserOutDialog_GeneratedInjector {
  void injectUserOutDialog(UserOutDialog userOutDialog);
}

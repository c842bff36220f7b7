/*
 * Declares the hook a component implements to fill a UserValidForDkDialog's injected fields.
 */
package com.braviza.vdonelivestream.ui.live.dk.user;

public interface UserValidForDkDialog_GeneratedInjector {
  void injectUserValidForDkDialog(UserValidForDkDialog userValidForDkDialog);
}

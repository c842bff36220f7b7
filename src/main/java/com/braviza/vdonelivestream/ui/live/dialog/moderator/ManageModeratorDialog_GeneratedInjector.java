/*
 * Declares the method a Dagger component implements to inject the moderator dialog's fields.
 */
package com.braviza.vdonelivestream.ui.live.dialog.moderator;

public interface ManageModeratorDialog_GeneratedInjector {
  void injectManageModeratorDialog(ManageModeratorDialog manageModeratorDialog);
}

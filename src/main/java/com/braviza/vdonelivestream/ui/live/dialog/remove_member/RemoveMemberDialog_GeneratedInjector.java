/*
 * Declares the hook Dagger calls to inject RemoveMemberDialog's injected members.
 */
package com.braviza.vdonelivestream.ui.live.dialog.remove_member;

public interface RemoveMemberDialog_GeneratedInjector {
  void injectRemoveMemberDialog(RemoveMemberDialog removeMemberDialog);
}

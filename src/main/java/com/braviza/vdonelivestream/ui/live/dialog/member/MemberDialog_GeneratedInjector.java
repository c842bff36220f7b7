/*
 * Declares the single method a Dagger component uses to inject a MemberDialog.
 */
package com.braviza.vdonelivestream.ui.live.dialog.member;

public interface MemberDialog_GeneratedInjector {
  void injectMemberDialog(MemberDialog memberDialog);
}

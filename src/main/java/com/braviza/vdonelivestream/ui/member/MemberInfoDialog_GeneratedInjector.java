/*
 * Declares one method that injects dependencies into a given MemberInfoDialog.
 */
package com.braviza.vdonelivestream.ui.member;

public interface MemberInfoDialog_GeneratedInjector {
  void injectMemberInfoDialog(MemberInfoDialog memberInfoDialog);
}

/*
 * Declares the method that injects dependencies into a MemberProfileDialog.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.member_profile;

public interface MemberProfileDialog_GeneratedInjector {
  void injectMemberProfileDialog(MemberProfileDialog memberProfileDialog);
}

/*
 * Declares one method that injects dependencies into a given FriendToolDialog.
 */
package com.braviza.vdonelivestream.ui.member.friend;

public interface FriendToolDialog_GeneratedInjector {
  void injectFriendToolDialog(FriendToolDialog friendToolDialog);
}

/*
 * Declares the single hook through which an InviteLiveCallDialog instance receives its injected
 * members.
 */
package com.braviza.vdonelivestream.ui.live.call.dialog;

public interface InviteLiveCallDialog_GeneratedInjector {
  void injectInviteLiveCallDialog(InviteLiveCallDialog inviteLiveCallDialog);
}

/*
 * Declares the hook through which a MemberTVLiveModFragment receives its injected dependencies.
 */
package com.braviza.vdonelivestream.ui.live_tv.viewer;

public interface MemberTVLiveModFragment_GeneratedInjector {
  void injectMemberTVLiveModFragment(MemberTVLiveModFragment memberTVLiveModFragment);
}

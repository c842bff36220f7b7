/*
 * Declares the single method that hands a MemberTVLiveFragment over for injection.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol.member;

public interface MemberTVLiveFragment_GeneratedInjector {
  void injectMemberTVLiveFragment(MemberTVLiveFragment memberTVLiveFragment);
}

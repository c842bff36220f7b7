/*
 * Entry point that hands a MemberLiveIdolFragment to the graph for injection.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol.member.idol;

public interface MemberLiveIdolFragment_GeneratedInjector {
  void injectMemberLiveIdolFragment(MemberLiveIdolFragment memberLiveIdolFragment);
}

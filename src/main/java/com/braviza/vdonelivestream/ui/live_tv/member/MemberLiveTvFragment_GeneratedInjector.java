/*
 * Entry point that hands a MemberLiveTvFragment to the graph for injection.
 */
package com.braviza.vdonelivestream.ui.live_tv.member;

public interface MemberLiveTvFragment_GeneratedInjector {
  void injectMemberLiveTvFragment(MemberLiveTvFragment memberLiveTvFragment);
}

/*
 * Declares the hook through which a MemberModTVLiveModFragment receives its injected dependencies.
 */
package com.braviza.vdonelivestream.ui.live_tv.viewer;

public interface MemberModTVLiveModFragment_GeneratedInjector {
  void injectMemberModTVLiveModFragment(MemberModTVLiveModFragment memberModTVLiveModFragment);
}

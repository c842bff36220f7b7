package com.braviza.vdonelivestream.ui.live_tv.components.idol_bar;

/**
 * Generated entry point for a fragment.
 *
 * Injectors for this fragment:
 *
 * <ul>
 *   <li>{@link IdolBarFragment}
 * </ul>
 */
public interface IdolBarFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given IdolBarFragment instance.
   */
  void injectIdolBarFragment(IdolBarFragment idolBarFragment);
}

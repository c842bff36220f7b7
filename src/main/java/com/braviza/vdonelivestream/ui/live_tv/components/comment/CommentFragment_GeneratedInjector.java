package com.braviza.vdonelivestream.ui.live_tv.components.comment;

/**
 * Generated entry point for a fragment.
 *
 * Injectors for this fragment:
 *
 * <ul>
 *   <li>{@link CommentFragment}
 * </ul>
 */
public interface CommentFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given CommentFragment instance.
   */
  void injectCommentFragment(CommentFragment commentFragment);
}

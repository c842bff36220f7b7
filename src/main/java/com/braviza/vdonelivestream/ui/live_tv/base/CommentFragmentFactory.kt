/*
 * Builds a fresh CommentFragment on each invocation, so callers never share an instance.
 */
package com.braviza.vdonelivestream.ui.live_tv.base

import com.braviza.vdonelivestream.ui.live_tv.components.comment.CommentFragment

internal object CommentFragmentFactory : Function0<CommentFragment> {
    override fun invoke(): CommentFragment {
        return CommentFragment()
    }
}

/*
 * No-argument function object with an empty body; invoking does nothing.
 */
package com.braviza.vdonelivestream.ui.live

object HandleInviteModeratorNoOp : () -> Unit {
    override fun invoke() {}
}

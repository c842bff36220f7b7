/*
 * Empty no-argument function object; invoking it has no effect.
 */
package com.braviza.vdonelivestream.ui.live

object ConfirmRemoveMemberNoOp : () -> Unit {
    override fun invoke() {}
}

/*
 * No-argument function object whose invoke body is empty, doing nothing.
 */
package com.braviza.vdonelivestream.ui.live

object ConfirmRemoveModNoOp : () -> Unit {
    override fun invoke() {}
}

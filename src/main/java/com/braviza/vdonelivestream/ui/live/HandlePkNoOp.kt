/*
 * Empty no-argument function object; each call returns without effect.
 */
package com.braviza.vdonelivestream.ui.live

object HandlePkNoOp : () -> Unit {
    override fun invoke() {}
}

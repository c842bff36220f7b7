/*
 * No-argument function object; calling it changes nothing at all.
 */
package com.braviza.vdonelivestream.ui.live

object EndLiveNoOp : () -> Unit {
    override fun invoke() {}
}

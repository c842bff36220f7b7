/*
 * Holds a callback that does nothing when it is called.
 */
package com.braviza.vdonelivestream.ui.live_tv.host

private object EndLiveTvNoOp : () -> Unit {
    override fun invoke() {

    }
}

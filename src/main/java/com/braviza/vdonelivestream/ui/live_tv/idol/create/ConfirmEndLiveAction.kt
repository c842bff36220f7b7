/*
 * A callback with no parameters whose invocation has no effect.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol.create

class ConfirmEndLiveAction : () -> Unit {
    override fun invoke() {

    }
}

/*
 * Error callback with an empty body, so each throwable passed is dropped.
 */
package com.braviza.vdonelivestream.ui.live_tv

internal data object LiveTvIgnoreThrowable: (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {

    }

}

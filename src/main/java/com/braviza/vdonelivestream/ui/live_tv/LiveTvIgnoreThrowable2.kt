/*
 * Another error callback that does nothing with the throwable it gets.
 */
package com.braviza.vdonelivestream.ui.live_tv

internal data object LiveTvIgnoreThrowable2: (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {

    }

}

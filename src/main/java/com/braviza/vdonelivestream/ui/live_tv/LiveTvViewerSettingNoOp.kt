/*
 * No-argument callback with an empty body; invoking it has no effect.
 */
package com.braviza.vdonelivestream.ui.live_tv

internal data object LiveTvViewerSettingNoOp: Function0<Unit> {
    override fun invoke() {

    }
}

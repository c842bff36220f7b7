/*
 * Socket response callback whose body is empty, so each response is dropped.
 */
package com.braviza.vdonelivestream.ui.live_tv

import com.braviza.vdserviece_android.data.model.SocketResponse

internal data object LiveTvIgnoreSocketResponse: (SocketResponse) -> Unit {
    override fun invoke(response: SocketResponse) {

    }

}

package com.braviza.vdonelivestream.ui.live

import com.braviza.vdserviece_android.data.model.SocketResponse

/**
 * Callback taking a SocketResponse and doing nothing with it.
 */
object InitSocketResponseCallback27 : (SocketResponse) -> Unit {
    override fun invoke(response: SocketResponse) {}
}

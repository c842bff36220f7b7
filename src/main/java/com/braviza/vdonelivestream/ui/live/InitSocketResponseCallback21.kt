package com.braviza.vdonelivestream.ui.live

import com.braviza.vdserviece_android.data.model.SocketResponse

/**
 * Response callback that discards every SocketResponse passed to it.
 */
object InitSocketResponseCallback21 : (SocketResponse) -> Unit {
    override fun invoke(response: SocketResponse) {}
}

/*
 * Receives gift-update socket responses and discards them, since the handler body does no work.
 */
package com.braviza.vdonelivestream.ui.live_tv.base

import com.braviza.vdserviece_android.data.model.SocketResponse

internal object GiftUpdateResponseHandler : Function1<SocketResponse, Unit> {
    override fun invoke(response: SocketResponse) {
    }
}

/*
 * Singleton handler for a DeleteLiveResponse whose invoke ignores its argument and does nothing.
 */
package com.braviza.vdonelivestream.ui.live_tv.base

import com.braviza.vdserviece_android.data.remote.braviza.api.response.DeleteLiveResponse

object BaseStreamEndLiveCallback: (DeleteLiveResponse) -> Unit {
    override fun invoke(resp: DeleteLiveResponse) {
    }
}

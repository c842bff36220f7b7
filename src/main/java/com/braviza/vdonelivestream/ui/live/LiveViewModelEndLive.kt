/*
 * Function object that takes a nullable DeleteLiveResponse and does nothing with it.
 */
package com.braviza.vdonelivestream.ui.live

import com.braviza.vdserviece_android.data.remote.braviza.api.response.DeleteLiveResponse

internal object LiveViewModelEndLive : Function1<DeleteLiveResponse?, Unit> {
    override fun invoke(it: DeleteLiveResponse?) {
    }
}

/*
 * Function object that takes a nullable ResultResponse and does nothing with it.
 */
package com.braviza.vdonelivestream.ui.live

import com.braviza.vdserviece_android.data.remote.braviza.api.response.ResultResponse

internal object LiveViewModelRemoveMemberFromLive : Function1<ResultResponse?, Unit> {
    override fun invoke(it: ResultResponse?) {
    }
}

/*
 * Singleton handler taking a nullable ResultResponse; invoke accepts null and does nothing with
 * it.
 */
package com.braviza.vdonelivestream.ui.live_tv.base

import com.braviza.vdserviece_android.data.remote.braviza.api.response.ResultResponse

object BaseStreamRemoveMemberCallback: (ResultResponse?) -> Unit {
    override fun invoke(resp: ResultResponse?) {
    }
}

/*
 * Singleton handler for a nullable Response<ResultResponse>; invoke ignores the value, null
 * included, and returns without side effects.
 */
package com.braviza.vdonelivestream.ui.live_tv.base

import com.braviza.vdserviece_android.data.remote.braviza.api.response.Response
import com.braviza.vdserviece_android.data.remote.braviza.api.response.ResultResponse

object BaseStreamWithdrawModCallback: (Response<ResultResponse>?) -> Unit {
    override fun invoke(resp: Response<ResultResponse>?) {
    }
}

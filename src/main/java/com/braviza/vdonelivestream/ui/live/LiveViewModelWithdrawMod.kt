/*
 * Function object that takes a nullable Response wrapping a ResultResponse and does nothing with
 * it.
 */
package com.braviza.vdonelivestream.ui.live

import com.braviza.vdserviece_android.data.remote.braviza.api.response.Response
import com.braviza.vdserviece_android.data.remote.braviza.api.response.ResultResponse

internal object LiveViewModelWithdrawMod : Function1<Response<ResultResponse>?, Unit> {
    override fun invoke(it: Response<ResultResponse>?) {
    }
}

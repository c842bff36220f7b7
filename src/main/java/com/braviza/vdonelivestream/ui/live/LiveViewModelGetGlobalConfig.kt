package com.braviza.vdonelivestream.ui.live

import com.braviza.vdserviece_android.data.remote.braviza.api.request.GlobalSettingResponse
import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * Returns a SingleSource so it fits a flatMap step; a null value turns the response into an error.
 */
internal object LiveViewModelGetGlobalConfig : Function1<GlobalSettingResponse, SingleSource<out GlobalSettingResponse>> {
    override fun invoke(it: GlobalSettingResponse): SingleSource<out GlobalSettingResponse> {
        // The error Throwable carries no message, so subscribers cannot tell this case apart by
        // its text.
        return if (it.value != null) {
            // Emit the response if its value is not null
            Single.just(it)
        } else {
            // Emit an error if the value is null
            Single.error(Throwable())
        }
    }
}

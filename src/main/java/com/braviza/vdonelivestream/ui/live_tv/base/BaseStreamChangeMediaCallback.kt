/*
 * Singleton handler for a Response<Value>: invoking it ignores the response and only writes a
 * debug log line.
 */
package com.braviza.vdonelivestream.ui.live_tv.base

import android.util.Log
import com.braviza.vdserviece_android.data.model.Value
import com.braviza.vdserviece_android.data.remote.braviza.api.response.Response

object BaseStreamChangeMediaCallback: (Response<Value>) -> Unit {
    override fun invoke(resp: Response<Value>) {
        Log.d("TAG1", "success")
    }
}

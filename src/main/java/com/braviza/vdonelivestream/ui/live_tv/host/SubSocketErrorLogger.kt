/*
 * Turns a throwable into JSON with Gson and logs it at debug level.
 */
package com.braviza.vdonelivestream.ui.live_tv.host

import android.util.Log

import com.google.gson.Gson

private object SubSocketErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        val errorStr = Gson().toJson(error)
        Log.d("TAG1", errorStr)
    }
}

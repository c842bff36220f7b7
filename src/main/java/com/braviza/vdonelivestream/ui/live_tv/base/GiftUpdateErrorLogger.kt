/*
 * Logs any throwable from a gift update at debug level, serialized to JSON with Gson.
 */
package com.braviza.vdonelivestream.ui.live_tv.base

import android.util.Log
import com.google.gson.Gson

internal object GiftUpdateErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        Log.d("TAG1", Gson().toJson(e))
    }
}

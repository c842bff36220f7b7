/*
 * Routes toast messages to CustomToast and picks the style from the kind of message or the
 * connection quality.
 */
package com.braviza.vdonelivestream.utils

import android.content.Context

fun showToastError(context: Context, message: String) {
    CustomToast.showError(context, message)
}

/**
 * One toast style per connection quality.
 */
fun Context.showToastNetWork(message: String, networkType: NetworkType) {
    // A lost connection shows as an error toast and a good one as an info toast.
    when (networkType) {
        NetworkType.GOOD -> CustomToast.showInfo(this, message)
        NetworkType.BAD -> CustomToast.showNetWorkBad(this, message)
        NetworkType.NO_CONNECTION -> CustomToast.showError(this, message)
    }
}

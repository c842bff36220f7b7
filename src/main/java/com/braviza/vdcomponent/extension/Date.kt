/*
 * Formats dates with SimpleDateFormat in the default locale, returning an empty string if the
 * pattern is rejected; a null format falls back to "dd-MM-yyyy HH:mm:ss", while toDateString
 * defaults to "dd/MM/yyyy".
 */
package com.braviza.vdcomponent.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.toDateString(format: String = "dd/MM/yyyy"): String {
    return try {
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        sdf.format(this)
    } catch (e: Exception) {
        ""
    }
}

fun dateToStringFormat(date: Date, format: String?): String {
    val format2 = format ?: "dd-MM-yyyy HH:mm:ss"
    return try {
        val sdf = SimpleDateFormat(format2, Locale.getDefault())
        sdf.format(date)
    } catch (e: Exception) {
        ""
    }
}

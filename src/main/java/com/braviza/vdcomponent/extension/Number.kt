package com.braviza.vdcomponent.extension

import java.text.NumberFormat
import java.util.Locale

/**
 * Dong amount with dots between thousands and the đ sign: 1234567 gives "1.234.567đ", null gives
 * "0đ".
 */
fun Number?.formatNumberVND(): String =
    NumberFormat.getInstance(Locale.US).format(this ?: 0).replace(",", ".") + "đ"

@JvmName("formatNumberVNDOf")
fun formatNumberVND(value: Number?): String = value.formatNumberVND()

/**
 * dp to px, like px.
 */
fun Int.getDp(): Int = px

@JvmName("getDpOf")
fun getDp(value: Int): Int = value.getDp()

/*
 * Formats numbers as text for display.
 */
package com.braviza.vdonelivestream.utils

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.ln
import kotlin.math.pow

const val numberDecimal = 1000

fun Int.formatData(): String {
    return when {
        this == 0 -> {
            "0"
        }
        else -> {
            val pattern = "#.###"
            val decimal = DecimalFormat(pattern)
            // The pattern #.### has no grouping, so an Int prints as plain digits; for example,
            // 1234567 gives 1234567.
            val d = decimal.format(this)
            d
        }
    }
}

fun Number?.formatNumberVND(): String {
    // English grouping commas become dots, so 1234567 gives 1.234.567, and null gives 0.
    return NumberFormat.getInstance(Locale("en", "EN")).format(this?.toDouble() ?: 0).replace(",", ".")
}

fun Int.getNumberInThous(): String {
    return if (this < numberDecimal) {
        "$this"
    } else {
        // Truncates to whole thousands; for example, 1500 gives d 1000 and exp 1, which prints as
        // 1k.
        val d = (this / numberDecimal) * numberDecimal
        val exp = (ln(d.toDouble()) / ln(numberDecimal.toDouble())).toInt()
        String.format("%.0f%c", d / numberDecimal.toDouble().pow(exp.toDouble()), "kMGT"[exp - 1])
    }
}

/*
 * Rounds a number to a whole amount, groups digits in threes with the default locale's separator
 * and appends đ.
 */
package com.braviza.vdcomponent.extension

import java.text.DecimalFormat

fun Number.toCurrencyString(): String {
    val amount = this.toDouble()
    return DecimalFormat("###,###,###").format(amount) + "đ"
}

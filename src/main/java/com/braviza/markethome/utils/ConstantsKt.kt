package com.braviza.markethome.utils

/**
 * Counts from 1000 up become "Nk" plus the truncated tenths digit. For example, 1500 gives "1k5",
 * 1999 gives "1k9" and 999 stays "999".
 */
fun Int.formatNumberCount(): String {
    var string = ""
    if (this >= 1000) {
        val number = (this / 1000).toInt()
        val decimalFirst = (this % 1000 / 100).toInt()
        if (decimalFirst == 0) {
            string = "${number}k"
        } else {
            string = "${number}k${decimalFirst}"
        }
    } else {
        string = this.toString()
    }
    return string
}

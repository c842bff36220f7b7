/*
 * Two item kinds, each paired with the lowercase string stored in value.
 */
package com.braviza.vdonelivestream.utils

enum class GifType(val value: String) {
    VOTE("vote"),
    GIFT("gift")
}

/*
 * Privacy levels for a live stream, each with a string value.
 */
package com.braviza.vdonelivestream.utils

enum class ZoneLive(val value: String){
    PUBLIC_ZONE("public"),
    FRIEND_ZONE("friend_only"),
    PRIVATE_ZONE("only_me"),
    SAFE_ZONE("password_locked")
}

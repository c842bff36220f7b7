/*
 * Lists the two chat modes, PUBLIC and PRIVATE.
 */
package com.braviza.vdonelivestream.utils

enum class LiveTvModeChat {
    PUBLIC, PRIVATE
}

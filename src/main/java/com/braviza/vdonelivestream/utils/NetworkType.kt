/*
 * Three connection states: GOOD, BAD and NO_CONNECTION.
 */
package com.braviza.vdonelivestream.utils

enum class NetworkType {
    GOOD, BAD, NO_CONNECTION
}

/*
 * Seven integer constants, 0 through 6, named as network levels and compared as plain Ints.
 */
package com.braviza.vdonelivestream.utils

object NetworkLevel {

    const val NETWORK_LEVEL_0 = 0

    const val NETWORK_LEVEL_1 = 1

    const val NETWORK_LEVEL_2 = 2

    const val NETWORK_LEVEL_3 = 3

    const val NETWORK_LEVEL_4 = 4

    const val NETWORK_LEVEL_5 = 5

    const val NETWORK_LEVEL_6 = 6
}

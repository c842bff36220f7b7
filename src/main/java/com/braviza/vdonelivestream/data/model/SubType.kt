/*
 * Two-valued type separating PAID from FREE; declaration order gives PAID ordinal 0.
 */
package com.braviza.vdonelivestream.data.model

enum class SubType {
    PAID,
    FREE
}

/*
 * Lists gender values, with UNKNOWN for anything neither MALE nor FEMALE.
 */
package com.braviza.vdonelivestream.data.model

enum class Gender {
    MALE,
    FEMALE,
    UNKNOWN
}

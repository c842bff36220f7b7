package com.braviza.vdonelivestream.data.model

// Define the enum to represent user types
enum class UserType(val value: String) {
    P("P"),
    C("C"),
    /**
     * Fallback entry whose value differs from both other entries.
     */
    UNKNOWN("");
}

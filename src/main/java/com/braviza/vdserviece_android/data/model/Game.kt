/*
 * Holds optional round count, round duration in seconds and break time; being a plain class, it
 * has no generated equals or copy.
 */
package com.braviza.vdserviece_android.data.model

class Game(
    val id: Int? = null,
    val roundCount: Int? = null,
    val roundDurationSecond: Int? = null,
    val roundTimeBreak: Int? = null
)

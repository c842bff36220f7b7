package com.braviza.vdonelivestream.data.model

/**
 * Represent idol cam status.
 *
 * @property status camera status, can be changed
 */
data class IdolCamStatus(
    val id          : Int,
    var status      : Boolean = true
)

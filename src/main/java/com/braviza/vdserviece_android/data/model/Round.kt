/*
 * Carries a round's ids, end and creation strings, and remaining milliseconds, all nullable.
 */
package com.braviza.vdserviece_android.data.model

class Round (
    val roundId: Int? = null,
    val gameId: Int? = null,
    val endAt: String? = null,
    val createdAt: String? = null,
    val remainingDurationMs: Long? = null
){
}

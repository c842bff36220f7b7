/*
 * Defines integer codes for live-stream events, from 0 for MESSAGE to 13 for ODER_CREATE. The
 * annotation is kept at runtime and can mark properties, parameters or types that hold one of
 * these codes.
 */
package com.braviza.vdonelivestream.data.model

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
annotation class LiveEventType {

    /**
     * Codes run consecutively from 0 with no repeats.
     */
    companion object {
        const val MESSAGE = 0
        const val JOIN_LIVE = 1
        const val LEAVE_LIVE = 2
        const val REACTION = 3
        const val KICK = 4
        const val BANNED = 5
        const val GIFT = 6
        const val PK_START = 7
        const val PK_END = 8
        const val GUIDE = 9
        const val SPECIAL_MESSAGE = 10
        const val REPLY_MESSAGE = 11
        const val LIVE_CALL = 12
        const val ODER_CREATE = 13
    }
}

/*
 * Enumerates the lifecycle states a media player can report.
 */
package com.braviza.vdonelivestream

enum class PlayerStatus {
    INIT,
    PLAY,
    PAUSE,
    STOP,
    COMPLETED,
    FAILED
}

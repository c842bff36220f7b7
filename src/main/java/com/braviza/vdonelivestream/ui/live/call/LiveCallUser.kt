/*
 * Labels a live call participant's role: host, viewer or other.
 */
package com.braviza.vdonelivestream.ui.live.call

enum class LiveCallUser {
    HOST,
    VIEWER,
    OTHER
}

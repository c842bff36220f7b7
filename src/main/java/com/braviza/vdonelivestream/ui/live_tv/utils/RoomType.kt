/*
 * Enumerates three room states, viewer, live and waiting, carrying no data.
 */
package com.braviza.vdonelivestream.ui.live_tv.utils

enum class RoomType {
    VIEWER, LIVE, WAITING
}

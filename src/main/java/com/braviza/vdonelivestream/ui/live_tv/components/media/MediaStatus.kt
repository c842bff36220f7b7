/*
 * Lists the four states that SettingMediaViewModel.mediaStatus can hold, starting at START.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.media

enum class MediaStatus {
    START, PAUSE, CONTINUE, RESTART
}

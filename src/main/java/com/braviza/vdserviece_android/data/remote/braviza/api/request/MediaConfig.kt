/*
 * Per-user mute and audio-pin settings; all three fields must be given.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

class MediaConfig(
    val userId: Int,
    val isMuted: Boolean,
    val isAudioPinned: Boolean
)

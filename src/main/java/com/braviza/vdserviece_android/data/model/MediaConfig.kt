/*
 * Holds a user's audio pin and mute flags, with every field defaulting to null.
 */
package com.braviza.vdserviece_android.data.model

class MediaConfig(
    val isAudioPinned: Boolean?= null,
    val isMuted: Boolean?= null,
    val userId: Int?= null
)

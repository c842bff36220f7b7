/*
 * Metadata with an optional static-GIF flag and a display time that defaults to 0.0.
 */
package com.braviza.vdserviece_android.data.model

data class MetaDataResponse(
    val isStaticGif: Boolean? = null,
     val displayTime: Double = 0.0
 )

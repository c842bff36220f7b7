/*
 * Holds an optional Value that defaults to null when it is not supplied.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.braviza.vdserviece_android.data.model.Value

data class BannerLiveTvResponse(
    val value: Value? = null
)

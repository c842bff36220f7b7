/*
 * Wraps a list of Areas, which is non-null but may be empty.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

data class AreasResponse(
    val data: List<Areas>
)

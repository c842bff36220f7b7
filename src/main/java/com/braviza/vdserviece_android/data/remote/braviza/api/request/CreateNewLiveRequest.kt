/*
 * Groups a new live's settings: password and coinCost must be passed, even as null, while isHostTv
 * and tvId default to null.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

class CreateNewLiveRequest(
    val title: String,
    val type: String,
    val password: String?,
    val coinCost: Int?,
    val categoryIds: List<Int>,
    val medias: List<String>,
    val isHostTv: Boolean? = null,
    val tvId: Int? = null,
)

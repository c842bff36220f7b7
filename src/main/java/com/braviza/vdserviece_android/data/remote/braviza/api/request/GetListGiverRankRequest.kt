package com.braviza.vdserviece_android.data.remote.braviza.api.request

/**
 * Sent as the userId, page and pageSize query parameters of the ranking calls.
 */
data class GetListGiverRankRequest(
    val userId: Int,
    val page: Int,
    val pageSize: Int
)

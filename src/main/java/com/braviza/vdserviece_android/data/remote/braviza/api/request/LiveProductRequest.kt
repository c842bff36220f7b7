/*
 * Bundles a user id with a page number and page size, none of which has a default.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

class LiveProductRequest(
    val userId: Int,
    val page: Int,
    val pageSize: Int
)

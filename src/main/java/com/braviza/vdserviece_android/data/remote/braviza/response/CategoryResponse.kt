/*
 * Response carrying the inherited status plus nullable category data.
 */
package com.braviza.vdserviece_android.data.remote.braviza.response

data class CategoryResponse(
    val data: Data? = null,
) : Response()

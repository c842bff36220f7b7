/*
 * Product reviews together with a separate total count field.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

data class ProductReviewResponse(
    val reviews: List<Review>,
    val total: Long,
)

/*
 * Request data that pairs an otp string with an Int marshopId.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

data class RegisterMarshopRegular(
    val otp: String,
    val marshopId: Int
)

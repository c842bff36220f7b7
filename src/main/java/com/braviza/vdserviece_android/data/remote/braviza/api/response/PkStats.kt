/*
 * Response entry that pairs a User with a diamond count; both are nullable.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.braviza.vdserviece_android.data.model.User

class PkStats(
    val user: User? = null,
    val diamondCount: Int? = null
)

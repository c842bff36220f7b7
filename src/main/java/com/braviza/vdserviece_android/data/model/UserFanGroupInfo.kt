/*
 * Holds a fan group id, a status code and a list of type codes, each nullable.
 */
package com.braviza.vdserviece_android.data.model

data class UserFanGroupInfo(
    val status: Int? = null,
    val fanGroupId: Int? = null,
    val types: List<Int>? = null
)

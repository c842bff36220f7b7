/*
 * Response entry with a nullable Long id and a nullable name.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

class PackInfoMarShop(
    val id: Long? = null,
    val name: String? = null
)

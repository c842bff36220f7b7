/*
 * One area record; coordinates, wikiDataId and the timestamps are nullable Any?, so readers must
 * check their runtime type before use.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

data class Areas(
    val id: String,
    val name: String,
    val latitude: Any?,
    val longitude: Any?,
    val ghnId: String,
    val wikiDataId: Any?,
    val createdAt: Any?,
    val updatedAt: Any?,
    val deletedAt: Any?,
    val countryId: Long
)

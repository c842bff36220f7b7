/*
 * Plain, non-data class holding nullable config values plus Category and Media lists.
 */
package com.braviza.vdserviece_android.data.model

class Config(
    val title: String? = null,
    val type: String? = null,
    val lastPassword: String? = null,
    val categories: List<Category>? = null,
    val enableCert: Boolean? = null,
    val medias: List<Media>? = null,

)

/*
 * Category record in which every field is nullable and defaults to null.
 */
package com.braviza.vdserviece_android.data.model

data class Category(
    val id: Int? = null,
    val name: String? = null,
    val alias: String? = null,
    val priority: Int? = null
)

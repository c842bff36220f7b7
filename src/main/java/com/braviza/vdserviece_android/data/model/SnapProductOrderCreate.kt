/*
 * Holds a nullable name and thumbnail list with no defaults, so both must be passed.
 */
package com.braviza.vdserviece_android.data.model

data class SnapProductOrderCreate (
    val name: String?,
    val thumbnail: List<String>?
)

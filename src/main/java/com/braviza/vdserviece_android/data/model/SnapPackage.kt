/*
 * Describes a package by id, name, duration in months and metadata; id defaults to zero.
 */
package com.braviza.vdserviece_android.data.model

class SnapPackage(
    val id: Int? = 0,
    val name: String? = null,
    val durationMonth: Int? = null,
    val metadata: SubMetaData? = null
)

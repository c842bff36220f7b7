/*
 * Same six fields and types as Metadata, but a separate type that cannot stand in for it.
 */
package com.braviza.vdserviece_android.data.model

data class Metadata2(
    val productionProcess: String?,
    val productionStandard: String?,
    val exchangeReturnPolicy: String?,
    val preservation: String?,
    val manufacturingCapabilities: String?,
    val ageOfUse: Any
)

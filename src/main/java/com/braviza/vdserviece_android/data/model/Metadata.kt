/*
 * Six product description fields with no defaults; ageOfUse is typed Any rather than String.
 */
package com.braviza.vdserviece_android.data.model

data class Metadata(
    val productionProcess: String?,
    val productionStandard: String?,
    val exchangeReturnPolicy: String?,
    val preservation: String?,
    val manufacturingCapabilities: String?,
    val ageOfUse: Any
)

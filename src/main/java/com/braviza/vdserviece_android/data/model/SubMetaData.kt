/*
 * Holds two optional integers and one optional string, each defaulting to null when omitted.
 */
package com.braviza.vdserviece_android.data.model

class SubMetaData (
    val maxTvCount: Int? = null,
    val maxTvSlot: Int? = null,
    val benefit: String? = null
)

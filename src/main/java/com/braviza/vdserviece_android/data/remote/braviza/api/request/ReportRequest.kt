/*
 * Request data that holds a single non-null content string.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

data class ReportRequest(
    val content: String
)

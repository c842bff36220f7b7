/*
 * Holds a nullable list of Item values, defaulting to null.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

class GetConversationResponse(
    val items: List<Item>? = null,
)

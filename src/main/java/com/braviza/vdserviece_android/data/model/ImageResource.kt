/*
 * Holds an upload URL and a public URL, both optional; as a plain class it has no generated
 * equals.
 */
package com.braviza.vdserviece_android.data.model

class ImageResource(
    val uploadUrl: String? = null,
    val publicUrl: String? = null
)

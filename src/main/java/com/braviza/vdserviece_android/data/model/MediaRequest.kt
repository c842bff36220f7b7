/*
 * Wraps a single required tvId integer, which has no default.
 */
package com.braviza.vdserviece_android.data.model

class MediaRequest(
    val tvId: Int
)

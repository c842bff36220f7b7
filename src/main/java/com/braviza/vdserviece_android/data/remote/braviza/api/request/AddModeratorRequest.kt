/*
 * Request body holding a single integer user id.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

class AddModeratorRequest(
    val userId: Int,
)

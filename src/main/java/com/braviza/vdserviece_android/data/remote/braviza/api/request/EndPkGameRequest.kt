/*
 * Wraps the single pkId of the pk game to end.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

class EndPkGameRequest(
    val pkId: Int
)

/*
 * Carries the single userId of the user being invited.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

class InviteIdolTvLiveRequest(
    val userId: Int
)

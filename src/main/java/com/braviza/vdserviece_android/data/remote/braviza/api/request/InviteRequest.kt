/*
 * Wraps the single userId of an invite.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

class InviteRequest(val userId: Int)

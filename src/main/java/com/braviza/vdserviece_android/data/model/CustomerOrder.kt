/*
 * Carries a customer's display name, with avatar defaulting to null when omitted.
 */
package com.braviza.vdserviece_android.data.model

data class CustomerOrder(val displayName: String?, val avatar: String? = null)

/*
 * Invoice fields are mutable and nullable with null defaults, so they can be filled in after
 * construction.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

data class InvoiceInfo(
	var type: Long? = null,
	var name: String? = null,
	var address: String? = null,
	var email: String? = null,
	var taxCode: String? = null
)

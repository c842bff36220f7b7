/*
 * Request data that carries a list of SupplierBasket entries.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

data class PreCheckOutRequest(
    val supplierBaskets: List<SupplierBasket>
)

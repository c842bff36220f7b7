/*
 * Declares create, read, update and delete calls for customer addresses keyed by an Int id, plus a
 * warehouse lookup keyed by a String id.
 */
package com.braviza.vdserviece_android.data.repository.repository

import com.braviza.vdserviece_android.data.remote.braviza.api.request.CustomerAddressRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.response.CustomerAddressModel
import com.braviza.vdserviece_android.data.remote.braviza.api.response.CustomerAddressResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.ResultResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.Warehouse

import io.reactivex.Single

interface CustomerAddressRepository {
    /**
     * Paging here has no defaults, unlike the cart and order listings, so callers always pass both
     * values.
     */
    fun getListCustomersAddress(
        page: Int,
        pageSize: Int
    ): Single<CustomerAddressResponse>

    fun createCustomerAddress(request: CustomerAddressRequest): Single<ResultResponse>

    fun getCustomerAddressDetail(addressId: Int): Single<CustomerAddressModel>

    /**
     * Unlike create and delete, which yield a ResultResponse, update yields a CustomerAddressModel
     * directly.
     */
    fun updateCustomerAddress(
        addressId: Int,
        request: CustomerAddressRequest
    ): Single<CustomerAddressModel>

    fun deleteCustomerAddress(addressId: Int): Single<ResultResponse>

    fun getInfoWareHouse(warehouseId: String): Single<Warehouse>
}

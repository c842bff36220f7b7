/*
 * Implements CustomerAddressRepository by delegating each create, list, detail, update and delete
 * call, plus a warehouse lookup, to CustomerAddressApi. Each method returns the api's Single
 * unchanged. No validation or mapping happens here, so ids and paging values reach the api exactly
 * as the caller passes them.
 */
package com.braviza.vdserviece_android.data.repository.repository_imp

import com.braviza.vdserviece_android.data.remote.braviza.api.CustomerAddressApi
import com.braviza.vdserviece_android.data.remote.braviza.api.request.CustomerAddressRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.response.CustomerAddressModel
import com.braviza.vdserviece_android.data.remote.braviza.api.response.CustomerAddressResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.ResultResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.Warehouse
import com.braviza.vdserviece_android.data.repository.repository.CustomerAddressRepository

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomerAddressRepositoryImp @Inject constructor(private val customerAddressApi: CustomerAddressApi) :
    CustomerAddressRepository {
    override fun createCustomerAddress(request: CustomerAddressRequest): Single<ResultResponse> =
        customerAddressApi.createCustomerAddress(request)

    override fun getListCustomersAddress(
        page: Int,
        pageSize: Int
    ): Single<CustomerAddressResponse> =
        customerAddressApi.getListCustomersAddress(page, pageSize)

    override fun getCustomerAddressDetail(addressId: Int): Single<CustomerAddressModel> =
        customerAddressApi.getCustomerAddressDetail(addressId)

    /**
     * Update yields the full CustomerAddressModel, while create and delete yield only a
     * ResultResponse. After creating an address, a caller that needs the stored record has to
     * fetch it separately, for example with getCustomerAddressDetail.
     */
    override fun updateCustomerAddress(
        addressId: Int,
        request: CustomerAddressRequest
    ): Single<CustomerAddressModel> =
        customerAddressApi.updateCustomerAddress(addressId, request)

    override fun deleteCustomerAddress(addressId: Int): Single<ResultResponse> =
        customerAddressApi.deleteCustomerAddress(addressId)

    /**
     * Warehouse ids are Strings here, while address ids are Ints.
     */
    override fun getInfoWareHouse(warehouseId: String): Single<Warehouse> =
        customerAddressApi.getInfoWareHouse(warehouseId)

}

/*
 * Retrofit interface for the current customer's saved addresses: a paged list, create, read,
 * update and delete by numeric id, plus a warehouse lookup. Each call returns an RxJava Single
 * emitting one parsed body or an error.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api

import com.braviza.vdserviece_android.data.remote.braviza.api.request.CustomerAddressRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.response.CustomerAddressModel
import com.braviza.vdserviece_android.data.remote.braviza.api.response.CustomerAddressResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.ResultResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.Warehouse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CustomerAddressApi {

    /**
     * The Kotlin defaults let callers omit paging, which requests page 1 with 10 entries.
     */
    @GET("ecom/api/customers-address/me")
    fun getListCustomersAddress(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 10,
    ): Single<CustomerAddressResponse>

    @POST("ecom/api/customers-address")
    fun createCustomerAddress(@Body customerAddressRequest: CustomerAddressRequest): Single<ResultResponse>

    @DELETE("ecom/api/customers-address/{addressId}")
    fun deleteCustomerAddress(@Path("addressId") addressId: Int): Single<ResultResponse>

    /**
     * Retrofit binds the placeholder by the annotation value addressId, not by the parameter name
     * id.
     */
    @GET("ecom/api/customers-address/{addressId}")
    fun getCustomerAddressDetail(@Path("addressId") id: Int): Single<CustomerAddressModel>


    /**
     * Unlike create, which returns a ResultResponse, the update call returns the address as a
     * CustomerAddressModel.
     */
    @PATCH("ecom/api/customers-address/{addressId}")
    fun updateCustomerAddress(
        @Path("addressId") addressId: Int,
        @Body body: CustomerAddressRequest
    ): Single<CustomerAddressModel>


    /**
     * The warehouse id is a String here, while address ids in this interface are Int.
     */
    @GET("ecom/api/admin/warehouse/{warehouseId}")
    fun getInfoWareHouse(@Path("warehouseId")warehouseId: String):Single<Warehouse>
}

/*
 * Retrofit interface for the shopping cart, where every call yields an RxJava Single emitting one
 * parsed body or an error. Carts are read per supplier or as a paged list across suppliers. Items
 * are changed per supplier, and ordering runs through a pre-checkout request before the checkout
 * request, with a warehouse pickup list for choosing collection points.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api

import com.braviza.vdserviece_android.data.remote.braviza.api.request.CheckOutRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.CheckOutResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.request.ItemsCartRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.PreCheckOutRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.WarehouseRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.response.CartResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.PreCheckOutResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.ResultResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.WarehouseResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CartApi {
    @GET("ecom/api/v1/cart/supplier/{supplierId}")
    fun getListCartBySupplierId(@Path("supplierId") supplierId: Int): Single<CartResponse>

    /**
     * Pre-checkout and checkout take different request and response types, so a pre-checkout
     * result is not sent back unchanged as the checkout body.
     */
    @POST("ecom/api/v1/cart/pre-checkout")
    fun preCheckOutCart(@Body request: PreCheckOutRequest): Single<PreCheckOutResponse>

    @POST("ecom/api/v1/cart/checkout")
    fun checkOutCart(@Body request: CheckOutRequest): Single<CheckOutResponse>

    /**
     * Returns the same CartResponse type as the per-supplier call, but pages over all carts using
     * the page and pageSize query parameters.
     */
    @GET("ecom/api/v1/cart/list")
    fun getListCart(@Query("page") page: Int, @Query("pageSize") pageSize: Int): Single<CartResponse>

    /**
     * Uses POST although it only reads a list, because the filter travels as a WarehouseRequest
     * body.
     */
    @POST("ecom/api/v1/cart/warehouse/pickupable-list")
    fun getWarehousesPickupable(@Body request: WarehouseRequest): Single<WarehouseResponse>

    /**
     * addItemCart and updateItemCart hit the same path with the same ItemsCartRequest body and
     * differ only in the HTTP verb, PATCH here and PUT below.
     */
    @PATCH("ecom/api/v1/cart/supplier/{supplierId}/items")
    fun addItemCart(@Path("supplierId") supplierId: Int, @Body request: ItemsCartRequest): Single<ResultResponse>

    @PUT("ecom/api/v1/cart/supplier/{supplierId}/items")
    fun updateItemCart(@Path("supplierId") supplierId: Int, @Body request: ItemsCartRequest): Single<ResultResponse>
}

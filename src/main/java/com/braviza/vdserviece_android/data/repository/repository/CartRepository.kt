/*
 * Declares the cart and checkout calls, each returning an RxJava Single that emits one response or
 * an error. The signatures allow a flow from listing carts, to a supplier's items, to pickup
 * warehouses, pre-checkout and checkout, but nothing in the interface enforces that order.
 */
package com.braviza.vdserviece_android.data.repository.repository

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

interface CartRepository {
    /**
     * The defaults page 1 and pageSize 10 are declared here, and overriding implementations
     * inherit them without being able to restate them, so changing them changes every caller that
     * omits these arguments.
     */
    fun getListCart(page: Int = 1, pageSize: Int = 10): Single<CartResponse>

    fun addItemCart(supplierId: Int, request: ItemsCartRequest): Single<ResultResponse>

    fun updateItemCart(supplierId: Int, request: ItemsCartRequest): Single<ResultResponse>

    fun getListCartBySupplierId(supplierId: Int): Single<CartResponse>

    fun getWarehousesPickupable(request: WarehouseRequest): Single<WarehouseResponse>

    fun preCheckOutCart(request: PreCheckOutRequest): Single<PreCheckOutResponse>

    fun checkOutCart(request: CheckOutRequest): Single<CheckOutResponse>
}

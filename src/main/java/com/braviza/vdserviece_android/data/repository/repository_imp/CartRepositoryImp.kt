/*
 * Implements CartRepository as a thin pass-through to CartApi: each method hands its arguments
 * unchanged to the matching api call and returns that Single as is. Nothing is validated, cached
 * or transformed here. Paging bounds, supplier ids and request bodies are checked, if at all, on
 * the api side, and errors reach the subscriber unchanged.
 */
package com.braviza.vdserviece_android.data.repository.repository_imp

import com.braviza.vdserviece_android.data.remote.braviza.api.CartApi
import com.braviza.vdserviece_android.data.remote.braviza.api.request.CheckOutRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.CheckOutResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.request.ItemsCartRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.PreCheckOutRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.WarehouseRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.response.CartResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.PreCheckOutResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.ResultResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.WarehouseResponse
import com.braviza.vdserviece_android.data.repository.repository.CartRepository

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CartRepositoryImp @Inject constructor(private val cartApi: CartApi) : CartRepository {
    override fun getListCart(page: Int, pageSize: Int): Single<CartResponse> =
        cartApi.getListCart(page, pageSize)

    override fun getListCartBySupplierId(supplierId: Int): Single<CartResponse> =
        cartApi.getListCartBySupplierId(supplierId)

    /**
     * updateItemCart and addItemCart take identical arguments, and only the api method chosen
     * tells them apart. Swapping the two calls would still compile but would change which api
     * operation runs.
     */
    override fun updateItemCart(
        supplierId: Int,
        request: ItemsCartRequest
    ): Single<ResultResponse> = cartApi.updateItemCart(supplierId, request)

    override fun addItemCart(supplierId: Int, request: ItemsCartRequest): Single<ResultResponse> =
        cartApi.addItemCart(supplierId, request)

    override fun getWarehousesPickupable(request: WarehouseRequest): Single<WarehouseResponse> =
        cartApi.getWarehousesPickupable(request)

    /**
     * preCheckOutCart and checkOutCart are independent calls here; this class does not enforce
     * that one runs before the other.
     */
    override fun preCheckOutCart(request: PreCheckOutRequest): Single<PreCheckOutResponse> =
        cartApi.preCheckOutCart(request)

    override fun checkOutCart(request: CheckOutRequest): Single<CheckOutResponse> =
        cartApi.checkOutCart(request)
}

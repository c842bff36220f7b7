/*
 * Declares order, customer-type, bank-account and VNPay payment-URL endpoints, each returning a
 * Single that runs once per subscription. The VNPay call is the only POST, and it sends its
 * request object as the serialized body.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api

import com.braviza.vdserviece_android.data.remote.braviza.api.request.UrlVNPayRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.response.BankAccountResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.OrderResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.UrlVNPayResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.UserTypeResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface OrderApi {

    /**
     * Each list is sent as one query entry per element, so an empty list adds no entry for that
     * name, while hasComplaint is always sent.
     */
    @GET("ecom/api/v1/order/list")
    fun getOrderList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("statuses") statuses: List<String>,
        @Query("shippingTypes") shippingTypes: List<String>,
        @Query("paymentTypes") paymentTypes: List<String>,
        @Query("hasComplaint") hasComplaint: Boolean,
    ): Single<OrderResponse>

    @GET("ecom/api/v1/order/personal-customer-types")
    fun getPersonalCustomerTypes(): Single<UserTypeResponse>

    @GET("api/v1/braviza-bank-account/list")
    fun getBankAccounts(@Query("type") type: String): Single<BankAccountResponse>

    @POST("api/v1/payment/vnpay-request-url")
    fun requestUrlVNPay(@Body request: UrlVNPayRequest): Single<UrlVNPayResponse>

}

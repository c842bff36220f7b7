/*
 * Declares order-related calls: customer types, a filtered order list, a payment URL request and
 * bank accounts by type.
 */
package com.braviza.vdserviece_android.data.repository.repository

import com.braviza.vdserviece_android.data.remote.braviza.api.request.UrlVNPayRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.response.BankAccountResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.OrderResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.UrlVNPayResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.UserTypeResponse

import io.reactivex.Single

interface OrderRepository {
    fun getPersonalCustomerTypes(): Single<UserTypeResponse>

    /**
     * Only page and pageSize have defaults; the status, shipping and payment lists and
     * hasComplaint are required, so relying on the paging defaults means naming the later
     * arguments.
     */
    fun getOrderList(
        page: Int = 1,
        pageSize: Int = 10,
        statuses: List<String>,
        shippingTypes: List<String>,
        paymentTypes: List<String>,
        hasComplaint : Boolean,
    ): Single<OrderResponse>

    fun requestUrlVNPay(request: UrlVNPayRequest): Single<UrlVNPayResponse>

    fun getBankAccounts(type: String): Single<BankAccountResponse>
}

/*
 * Exposes order, customer-type, bank-account and VNPay payment-URL requests as RxJava Singles.
 * Each method forwards its arguments unchanged to the injected OrderApi. The class keeps no state
 * of its own, and Dagger shares one instance.
 */
package com.braviza.vdserviece_android.data.repository.repository_imp

import com.braviza.vdserviece_android.data.remote.braviza.api.OrderApi
import com.braviza.vdserviece_android.data.remote.braviza.api.request.UrlVNPayRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.response.BankAccountResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.OrderResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.UrlVNPayResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.UserTypeResponse
import com.braviza.vdserviece_android.data.repository.repository.OrderRepository
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderRepositoryImp @Inject constructor(private val orderApi: OrderApi) : OrderRepository {
    override fun getPersonalCustomerTypes(): Single<UserTypeResponse> {
        return orderApi.getPersonalCustomerTypes()
    }
    override fun getOrderList(page: Int, pageSize: Int, statuses: List<String>, shippingTypes: List<String>, paymentTypes: List<String>, hasComplaint: Boolean): Single<OrderResponse> {
        // All six filter arguments keep their order and are forwarded as given; empty lists are
        // not dropped or replaced here.
        return orderApi.getOrderList(page, pageSize, statuses, shippingTypes, paymentTypes, hasComplaint)
    }

    override fun getBankAccounts(type: String): Single<BankAccountResponse> {
        return orderApi.getBankAccounts(type)
    }

    override fun requestUrlVNPay(request: UrlVNPayRequest): Single<UrlVNPayResponse> {
        // The UrlVNPayRequest is sent as is, and the UrlVNPayResponse from OrderApi is returned
        // without any checks.
        return orderApi.requestUrlVNPay(request)
    }
}

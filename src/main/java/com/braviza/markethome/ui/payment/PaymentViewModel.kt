/*
 * Requests a VNPay payment URL from OrderRepository and publishes the response in
 * urlVNPayLiveData, which PaymentFragment observes to load the page.
 */
package com.braviza.markethome.ui.payment

import androidx.lifecycle.MutableLiveData
import com.braviza.markethome.extension.handleDataResponse
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdserviece_android.data.remote.braviza.api.request.UrlVNPayRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.response.UrlVNPayResponse
import com.braviza.vdserviece_android.data.repository.repository.OrderRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PaymentViewModel @Inject constructor(
    val orderRepository: OrderRepository
) : BaseViewModel() {
    var urlVNPayLiveData = MutableLiveData<UrlVNPayResponse>()

    fun requestUrlVNPay(
        billId: String?,
        callbackUrl: String,
        bankCode: String?
    ) {
        // A null billId or bankCode is sent as an empty string.
        val request = UrlVNPayRequest(billId ?: "", callbackUrl, bankCode ?: "")
        orderRepository.requestUrlVNPay(request).handleDataResponse(this) {
            // Assigning value is LiveData's main-thread setter, and it notifies the fragment's
            // observer.
            urlVNPayLiveData.value = it
        }

    }
}

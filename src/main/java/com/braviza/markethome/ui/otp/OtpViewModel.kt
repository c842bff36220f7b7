/*
 * Wraps two UserRepository calls and passes each result through handleDataResponse, which runs the
 * caller's callback from its success block. requestOtp asks for a code of type "General".
 * verifyOTP sends the entered code and the shop id to register a regular customer for that shop.
 */
package com.braviza.markethome.ui.otp

import com.braviza.markethome.extension.handleDataResponse
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdserviece_android.data.remote.braviza.api.request.OtpRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.RegisterMarshopRegular
import com.braviza.vdserviece_android.data.repository.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OtpViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {
    fun requestOtp(callback:() -> Unit){
        userRepository.requestOTP(OtpRequest("General")).handleDataResponse(this) {
            callback.invoke()
        }
    }

    fun verifyOTP(otp: String,marshopId: Int,callback:() -> Unit){
        userRepository.registerMarShopRegularCustomer(RegisterMarshopRegular(otp, marshopId)).handleDataResponse(this) {
            callback()
        }
    }

}

/*
 * Sends a text value to the user repository's checkPDone call and runs the caller's callback once
 * handleDataResponse delivers a result.
 */
package com.braviza.markethome.ui.registerkhtx

import com.braviza.markethome.extension.handleDataResponse
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdserviece_android.data.repository.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RegisterKhtxViewModel @Inject constructor(
    val userRepository: UserRepository,
) : BaseViewModel() {

    fun checkPDone(text: String, callback: () -> Unit) {
        // The callback takes no arguments, so the response content never reaches the caller.
        userRepository.checkPDone(text).handleDataResponse(this) {
            callback()
        }
    }
}

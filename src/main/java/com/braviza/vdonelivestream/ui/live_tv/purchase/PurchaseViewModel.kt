/*
 * Fetches the purchase token from the live repository and, through handleDataResponse, publishes
 * the response's ott field as LiveData that the purchase fragment observes.
 */
package com.braviza.vdonelivestream.ui.live_tv.purchase

import androidx.lifecycle.MutableLiveData

import com.braviza.markethome.extension.handleDataResponse
import com.braviza.vdonelivestream.ui.live_tv.base.BaseLiveTvViewModel
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PurchaseViewModel @Inject constructor(val liveRepository: LiveRepository) : BaseLiveTvViewModel() {
    val token = MutableLiveData<String>()

    fun getToken(){
        liveRepository.getPurchaseToken().handleDataResponse(this){
            token.value = it.ott
        }
    }
}

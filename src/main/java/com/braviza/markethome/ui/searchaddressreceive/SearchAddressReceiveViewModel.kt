/*
 * Exposes a list of strings as read-only LiveData for the search screen. getCurrentLocation
 * replaces that list with a fixed list of ten entries.
 */
package com.braviza.markethome.ui.searchaddressreceive

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.braviza.vdcomponent.base.BaseViewModel
import javax.inject.Inject

class SearchAddressReceiveViewModel @Inject constructor() : BaseViewModel() {

    private val _currentLocationLiveData = MutableLiveData<List<String>>()
    var currentLocationLiveData: LiveData<List<String>> = _currentLocationLiveData

    fun getCurrentLocation() {
        val list = mutableListOf("","","","","","","","","","")
        // Setting value directly means this call must run on the main thread.
        _currentLocationLiveData.value = list
    }
}

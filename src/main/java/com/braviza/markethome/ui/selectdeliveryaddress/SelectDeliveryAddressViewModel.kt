/*
 * Loads the customer's saved addresses for a delivery-address picker and publishes them through
 * LiveData. getCurrentLocation requests page 1 with up to 100 addresses, marks default ones as
 * selected, then replaces the published list. Observers read currentLocationLiveData, while only
 * this class writes the private backing field.
 */
package com.braviza.markethome.ui.selectdeliveryaddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.braviza.markethome.extension.handleDataResponse
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdserviece_android.data.remote.braviza.api.response.CustomerAddressModel
import com.braviza.vdserviece_android.data.remote.braviza.api.response.CustomerAddressResponse
import com.braviza.vdserviece_android.data.repository.repository.CustomerAddressRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelectDeliveryAddressViewModel @Inject constructor(
    val userAddressRepository: CustomerAddressRepository
) : BaseViewModel() {
    /**
     * Holds null until the first response arrives.
     */
    private var _currentLocationLiveData = MutableLiveData<MutableList<CustomerAddressModel>?>()
    var currentLocationLiveData: LiveData<MutableList<CustomerAddressModel>?> =
        _currentLocationLiveData

    fun getCurrentLocation() {
        userAddressRepository.getListCustomersAddress(
            page = 1,
            pageSize = 100,
        ).handleDataResponse(this) { it: CustomerAddressResponse ->
            // Preselect the default address
            it.data.forEach { model ->
                if (model.isDefault) {
                    // If several addresses are flagged default, every one of them starts selected.
                    model.isSelected = true
                }
            }

            // Empties the previously published list in place before the new list replaces it.
            if (currentLocationLiveData.value != null) {
                _currentLocationLiveData.value?.clear()
            }

            // toMutableList builds a new list, so observers receive a fresh instance on each load.
            _currentLocationLiveData.value = it.data.toMutableList()
        }
    }
}

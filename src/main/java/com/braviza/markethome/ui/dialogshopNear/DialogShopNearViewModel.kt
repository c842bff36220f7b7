/*
 * Loads a single warehouse by its identifier string through CustomerAddressRepository and
 * publishes it for the dialog to observe.
 */
package com.braviza.markethome.ui.dialogshopNear

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.braviza.markethome.extension.handleDataResponse
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdserviece_android.data.remote.braviza.api.response.Warehouse
import com.braviza.vdserviece_android.data.repository.repository.CustomerAddressRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DialogShopNearViewModel @Inject constructor(
    val userAddressRepository: CustomerAddressRepository
) : BaseViewModel() {

    private var _wareHouseLiveData = MutableLiveData<Warehouse>()
    /**
     * Holds the same object as the mutable field, typed as LiveData so that observers can read it
     * but not set it.
     */
    var warehouseLiveData = _wareHouseLiveData as LiveData<Warehouse>

    fun getInfoWareHouse(wareHouse: String) {
        userAddressRepository
            .getInfoWareHouse(wareHouse)
            .handleDataResponse(this) {
                // This uses setValue, which LiveData requires on the main thread. Each delivered
                // warehouse replaces the previous one for all observers.
                _wareHouseLiveData.value = it
            }
    }
}

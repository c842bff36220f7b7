/*
 * Fetches the warehouses where an order can be picked up near a given point and exposes them to
 * the UI. getShopNear builds one request from the coordinates, the optional supplier id and the
 * item list, and passes the repository call through handleDataResponse. When a result arrives, it
 * fills the list and selects the first warehouse.
 */
package com.braviza.markethome.ui.receiveatwarehouse

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.braviza.markethome.extension.handleDataResponse
import com.braviza.markethome.model.SearchLocationModel
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdserviece_android.data.remote.braviza.api.request.ItemRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.Location
import com.braviza.vdserviece_android.data.remote.braviza.api.request.WarehouseRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.response.Warehouse
import com.braviza.vdserviece_android.data.repository.repository.CartRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReceiveAtWarehouseShopViewModel @Inject constructor(
    val cartRepository: CartRepository,
) : BaseViewModel() {
    private var _shopNear = MutableLiveData<MutableList<Warehouse>>()
    var shopNear: LiveData<MutableList<Warehouse>> = _shopNear
    private var searchLocationLiveData = MutableLiveData<SearchLocationModel>()
    /**
     * Holds the currently chosen warehouse; each successful fetch resets it to the first result,
     * or to null when the response list is empty.
     */
    var warehouse = MutableLiveData<Warehouse?>()
    fun getShopNear(
        latitude: Double,
        longitude: Double,
        listItemRequest: List<ItemRequest>?,
        supplierId: Int?,
    ) {
        // supplierId is widened to Long and stays null when the caller passes none.
        cartRepository.getWarehousesPickupable(
            WarehouseRequest(
                supplierId = supplierId?.toLong(),
                items = listItemRequest,
                // only the coordinates are set, the rest keeps its defaults
                location = Location(latitude = latitude, longitude = longitude)
            )
        ).handleDataResponse(this) {
            _shopNear.value = it.warehouses.toMutableList()
            warehouse.value = it.warehouses.firstOrNull()
        }
    }

}

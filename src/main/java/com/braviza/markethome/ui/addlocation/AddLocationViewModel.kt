/*
 * Creates, reads, updates and deletes a customer address through CustomerAddressRepository. Each
 * call hands its repository result to handleDataResponse together with this view model. The block
 * then runs the caller's optional callback or, for a detail fetch, posts the address to
 * customerAddress. String ids are converted with toInt before each call, so callers must pass
 * numeric ids.
 */
package com.braviza.markethome.ui.addlocation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.braviza.markethome.extension.handleDataResponse
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdserviece_android.data.remote.braviza.api.request.CustomerAddressRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.response.CustomerAddressModel
import com.braviza.vdserviece_android.data.repository.repository.CustomerAddressRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddLocationViewModel @Inject constructor(val customerAddressRepository: CustomerAddressRepository) : BaseViewModel() {

    var isDefaultAddress = false
    var countryId = ""
    var provinceId = ""
    var districtId = ""
    var wardId = ""

    private var _customerAddress = MutableLiveData<CustomerAddressModel>()
    /**
     * Read-only view of _customerAddress for observers.
     */
    var customerAddress: LiveData<CustomerAddressModel> = _customerAddress

    fun createLocation(request: CustomerAddressRequest, onDoneAdd: (() -> Unit)? = null) {
        customerAddressRepository.createCustomerAddress(request)
            .handleDataResponse(this) {
                onDoneAdd?.invoke()
            }
    }

    fun updateCustomerAddress(
        request: CustomerAddressRequest,
        idAddress: String?,
        onDoneUpdate: (() -> Unit)? = null) {

        // A null id skips both the update request and the callback.
        idAddress?.let {
            customerAddressRepository.updateCustomerAddress(idAddress.toInt(), request)
                .handleDataResponse(this) {
                    onDoneUpdate?.invoke()
                }
        }
    }

    fun getCustomerAddress(idAddress: String?) {
        // A null or empty id skips the fetch and leaves customerAddress unchanged.
        if(!idAddress.isNullOrEmpty()) customerAddressRepository.getCustomerAddressDetail(idAddress.toInt())
            .handleDataResponse(this) {
                _customerAddress.value = it
            }
    }

    fun deleteAddress(
        idAddress: String?,
        onDoneDelete: (() -> Unit)? = null
    ){
        // A null id is sent as 0, so deleteAddress(null) asks the repository to delete id 0.
        customerAddressRepository.deleteCustomerAddress(idAddress?.toInt()?:0)
            .handleDataResponse(this) {
                onDoneDelete?.invoke()
            }
    }

}

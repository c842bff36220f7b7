/*
 * Loads one level of an address hierarchy from AddressRepository and publishes it as name/id pairs
 * for the picker sheet. getListAddress picks the repository call by TypeAddress, passing the
 * parent id as a string for every level except nation. Each branch turns the response's data items
 * into BottomSheetAddressModel entries in the same order and stores the list in the private
 * MutableLiveData. Observers read that list through bottomSheetLocation.
 */
package com.braviza.markethome.ui.addlocation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.braviza.markethome.constant.TypeAddress
import com.braviza.markethome.extension.handleDataResponse
import com.braviza.markethome.model.BottomSheetAddressModel
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdserviece_android.data.repository.repository.AddressRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BottomSheetViewModel @Inject constructor(
    val addressRepository: AddressRepository
) : BaseViewModel() {
    /**
     * Written only inside the response callbacks in getListAddress; each load replaces the
     * previous list rather than appending to it.
     */
    private var _bottomSheetLocation = MutableLiveData<List<BottomSheetAddressModel>>()
    var bottomSheetLocation: LiveData<List<BottomSheetAddressModel>> = _bottomSheetLocation

    fun updateCustomerAddress() {
        val list = mutableListOf<String>()
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
    }

    /**
     * id is read only for province, district and ward and is sent through toString(), so an Int 12
     * becomes "12"; for NATION it is ignored.
     */
    fun getListAddress(type: TypeAddress, id: Any) {
        when (type) {
            TypeAddress.NATION -> {
                // The callback maps the response's data one to one: three countries give three
                // entries, and an empty data list publishes an empty list.
                addressRepository.getCountries().handleDataResponse(this) {
                    val list = arrayListOf<BottomSheetAddressModel>()
                    it.data.forEach { nation ->
                        list.add(
                            BottomSheetAddressModel(
                                nation.name,
                                nation.id
                            )
                        )
                    }
                    // Setting value rather than using postValue means this callback has to run on
                    // the main thread, as LiveData requires.
                    _bottomSheetLocation.value = list
                }
            }
            TypeAddress.PROVINCE -> {
                // Provinces are fetched for the given parent id; the mapping below mirrors the
                // nation branch.
                addressRepository.getProvinces(id.toString()).handleDataResponse(this) {
                    val list = arrayListOf<BottomSheetAddressModel>()
                    it.data.forEach { province ->
                        list.add(
                            BottomSheetAddressModel(
                                province.name,
                                province.id
                            )
                        )
                    }
                    _bottomSheetLocation.value = list

                }
            }
            TypeAddress.DISTRICT -> {
                // Same shape as the province branch, but it fetches districts for the given id.
                addressRepository.getDistricts(id.toString()).handleDataResponse(this) {
                    val list = arrayListOf<BottomSheetAddressModel>()
                    it.data.forEach { district ->
                        list.add(
                            BottomSheetAddressModel(
                                district.name,
                                district.id
                            )
                        )
                    }
                    _bottomSheetLocation.value = list

                }
            }
            TypeAddress.WARD -> {
                // Same shape again, but it fetches wards for the given id.
                addressRepository.getWards(id.toString()).handleDataResponse(this) {
                    val list = arrayListOf<BottomSheetAddressModel>()
                    it.data.forEach { ward ->
                        list.add(
                            BottomSheetAddressModel(
                                ward.name,
                                ward.id
                            )
                        )
                    }
                    // A ward list replaces whatever level was shown before, because all four
                    // branches write the same LiveData.
                    _bottomSheetLocation.value = list

                }
            }
        }
    }

}

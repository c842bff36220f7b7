/*
 * Implements AddressRepository by forwarding each lookup straight to AddressApi and returning its
 * Single unchanged. No mapping, caching or error handling happens here, so failures reach
 * subscribers just as the api emits them.
 */
package com.braviza.vdserviece_android.data.repository.repository_imp

import com.braviza.vdserviece_android.data.remote.braviza.api.AddressApi
import com.braviza.vdserviece_android.data.remote.braviza.api.response.AreasResponse
import com.braviza.vdserviece_android.data.repository.repository.AddressRepository

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import unnamed.CountryResponse

@Singleton
class AddressRepositoryImp @Inject constructor(private val addressApi: AddressApi) :
    AddressRepository {
    override fun getCountries(): Single<CountryResponse> = addressApi.getCountries()
    override fun getProvinces(countryId: String): Single<AreasResponse> =
        addressApi.getProvinces(countryId)

    override fun getDistricts(provinceId: String): Single<AreasResponse> =
        addressApi.getDistrict(provinceId)

    override fun getWards(districtId: String): Single<AreasResponse> =
        addressApi.getWards(districtId)
}

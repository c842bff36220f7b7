/*
 * Declares lookups down a place hierarchy, each step keyed by a string id from the level above:
 * countries, then provinces, districts and wards.
 */
package com.braviza.vdserviece_android.data.repository.repository

import com.braviza.vdserviece_android.data.remote.braviza.api.response.AreasResponse

import io.reactivex.Single

import unnamed.CountryResponse

interface AddressRepository {
    fun getCountries(): Single<CountryResponse>
    fun getProvinces(countryId: String): Single<AreasResponse>
    fun getDistricts(provinceId: String): Single<AreasResponse>
    fun getWards(districtId: String): Single<AreasResponse>
}

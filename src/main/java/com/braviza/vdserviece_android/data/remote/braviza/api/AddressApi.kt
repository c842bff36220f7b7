/*
 * Retrofit interface for cascading address lookups, where each call returns an RxJava Single that
 * emits one parsed response or an error, and relative paths resolve against the Retrofit base URL.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api

import com.braviza.vdserviece_android.data.remote.braviza.api.response.AreasResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

import unnamed.CountryResponse

interface AddressApi {

    @GET("ecom/api/countries")
    fun getCountries(): Single<CountryResponse>


    /**
     * Provinces, districts and wards share AreasResponse, and each takes the id of the level above
     * as its path segment.
     */
    @GET("ecom/api/provinces/{countryId}")
    fun getProvinces(
            @Path("countryId") countryId: String
        ): Single<AreasResponse>

    @GET("ecom/api/districts/{provinceId}")
    fun getDistrict(
            @Path("provinceId") provinceId: String
        ): Single<AreasResponse>

    @GET("ecom/api/wards/{districtId}")
    fun getWards(
            @Path("districtId") districtId: String
        ): Single<AreasResponse>

}

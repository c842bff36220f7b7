/*
 * Retrofit interface that fetches all categories in one unpaged GET as an RxJava Single.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api

import com.braviza.vdserviece_android.data.remote.braviza.response.CategoryResponse

import io.reactivex.Single

import retrofit2.http.GET

interface CategoryApi {

    @GET("api/category")
    fun getAllCategory(): Single<CategoryResponse>
}

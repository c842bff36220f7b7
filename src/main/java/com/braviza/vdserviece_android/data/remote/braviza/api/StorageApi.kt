/*
 * Declares one GET that sends a file path as a query and parses the reply as an ImageResource.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api

import com.braviza.vdserviece_android.data.model.ImageResource

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface StorageApi {
    @GET("api/v1/storage/upload-url")
    fun getUploadImagePath(@Query("filepath") filePath: String): Single<ImageResource>
}

/*
 * Declares getting an ImageResource for a file and uploading a file to a URL, with the upload
 * typed as a Single of Any.
 */
package com.braviza.vdserviece_android.data.repository.repository

import com.braviza.vdserviece_android.data.model.ImageResource

import io.reactivex.Single

import java.io.File

interface StorageRepository {
    fun getUploadImagePath(file: File): Single<ImageResource>
    fun upLoadImage(url: String, file: File): Single<Any>
}

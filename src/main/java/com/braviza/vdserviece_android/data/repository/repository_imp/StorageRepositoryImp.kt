/*
 * Handles image uploads in two steps. getUploadImagePath asks StorageApi for an ImageResource
 * keyed by the file name. upLoadImage then sends the file's raw bytes with an HTTP PUT to a URL
 * the caller supplies, using a plain OkHttp client.
 */
package com.braviza.vdserviece_android.data.repository.repository_imp

import com.braviza.vdserviece_android.data.model.ImageResource
import com.braviza.vdserviece_android.data.remote.braviza.api.StorageApi
import com.braviza.vdserviece_android.data.repository.repository.StorageRepository
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

@Singleton
class StorageRepositoryImp @Inject constructor(private val storageApi: StorageApi) :
    StorageRepository {
    override fun getUploadImagePath(file: File): Single<ImageResource> {
        // The name is rebuilt from its parts. For "archive.tar.gz", nameWithoutExtension is
        // "archive.tar" and extension is "gz", which gives back "archive.tar.gz".
        return storageApi.getUploadImagePath(file.nameWithoutExtension + "." + file.extension)
    }

    override fun upLoadImage(url: String, file: File): Single<Any> {
        // A new OkHttpClient is built on each call, so this request gets none of the interceptors
        // or headers that StorageApi's client may have.
        val client = OkHttpClient().newBuilder().build()
        val mediaType = "application/octet-stream".toMediaTypeOrNull()
        val body: RequestBody = file.asRequestBody(mediaType)
        val request: Request = Request.Builder()
            .url(url)
            .method("PUT", body)
            .addHeader("Content-Type", "application/octet-stream")
            .build()
        // fromCallable delays the blocking execute() until subscription, so the call runs on
        // whatever scheduler the subscriber picks. An IOException from execute() reaches the
        // subscriber as onError.
        return Single.fromCallable { client.newCall(request).execute() }

    }
}

/*
 * Assembles the OkHttp client and the Retrofit instance for API calls. Callers add interceptors
 * first and then call build, which reads everything gathered so far.
 */
package com.braviza.vdserviece_android.data.remote.braviza.builder

import com.braviza.vdserviece_android.BuildConfig
import com.braviza.vdserviece_android.data.HttpClient
import com.braviza.vdserviece_android.data.remote.braviza.auth.OauthRefreshAuthenticator
import com.braviza.vdserviece_android.data.remote.braviza.factory.RxErrorHandlingCallAdapterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the app's Retrofit on BuildConfig.API_URL: Gson bodies, RxJava 2 calls that fail with
 * BaseException, the HttpClient timeouts, the given interceptors and the 401 authenticator.
 */
class RetrofitBuilder @Inject constructor() {

    /**
     * Set by field injection and read only in build(); reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var oauthRefreshAuthenticator: OauthRefreshAuthenticator

    /**
     * Interceptors gathered across calls; build adds them to the client in the order they were
     * given.
     */
    private val interceptors = mutableListOf<Interceptor>()

    /**
     * Returns this, so calls can be chained.
     */
    fun addInterceptors(vararg interceptor: Interceptor): RetrofitBuilder {
        interceptors.addAll(interceptor)
        return this
    }

    fun build(): Retrofit {
        val client = OkHttpClient.Builder()
            .connectTimeout(HttpClient.CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(HttpClient.WRITE_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(HttpClient.READ_TIMEOUT, TimeUnit.SECONDS)
            .authenticator(oauthRefreshAuthenticator)
            .apply { interceptors.forEach { addInterceptor(it) } }
            .build()
        return Retrofit.Builder()
            .baseUrl(BuildConfig.API_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory())
            .build()
    }
}

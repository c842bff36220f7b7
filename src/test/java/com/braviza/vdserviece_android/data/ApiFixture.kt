/*
 * Builds the Retrofit that the app's NetworkModule provides, with a RetrofitBuilder carrying an
 * OAuth refresh authenticator and a header interceptor, both made from the given context, so tests
 * use the production network stack.
 */
package com.braviza.vdserviece_android.data

import android.content.Context
import com.braviza.testing.Backend
import com.braviza.vdserviece_android.data.di.NetworkModule
import com.braviza.vdserviece_android.data.remote.braviza.auth.OauthRefreshAuthenticator
import com.braviza.vdserviece_android.data.remote.braviza.builder.RetrofitBuilder
import com.braviza.vdserviece_android.data.remote.braviza.interceptor.HeaderInterceptor
import retrofit2.Retrofit

/** The Retrofit the app's NetworkModule builds, wired as Dagger wires it, on the replacement backend. */
object ApiFixture {
    fun retrofit(context: Context): Retrofit {
        // Reads Backend.server and throws the value away, so that whatever its initialization does
        // happens before the Retrofit is built.
        Backend.server
        val builder = RetrofitBuilder().apply { oauthRefreshAuthenticator = OauthRefreshAuthenticator(context) }
        return NetworkModule().provideRetrofit(builder, HeaderInterceptor(context))
    }
}

/*
 * Supplies the network layer to the Dagger graph: one Retrofit built with a header interceptor, an
 * API proxy created from it for each service interface, a live socket and a preferences helper.
 * Every API provider takes that single Retrofit, so a change to its builder or interceptors
 * reaches all of them. Most providers are @Singleton, so each proxy is created once per component
 * and then shared; provideLiveSocket is the exception.
 */
package com.braviza.vdserviece_android.data.di

import android.content.Context

import com.braviza.vdserviece_android.data.local.pref.AppPrefs
import com.braviza.vdserviece_android.data.local.pref.PrefHelper
import com.braviza.vdserviece_android.data.remote.socket.LiveSocket
import com.braviza.vdserviece_android.data.remote.braviza.api.AddressApi
import com.braviza.vdserviece_android.data.remote.braviza.api.CartApi
import com.braviza.vdserviece_android.data.remote.braviza.api.CategoryApi
import com.braviza.vdserviece_android.data.remote.braviza.api.CustomerAddressApi
import com.braviza.vdserviece_android.data.remote.braviza.api.LiveApi
import com.braviza.vdserviece_android.data.remote.braviza.api.LoggerApi
import com.braviza.vdserviece_android.data.remote.braviza.api.MarketHomeApi
import com.braviza.vdserviece_android.data.remote.braviza.api.OrderApi
import com.braviza.vdserviece_android.data.remote.braviza.api.StorageApi
import com.braviza.vdserviece_android.data.remote.braviza.api.UserApi
import com.braviza.vdserviece_android.data.remote.braviza.builder.RetrofitBuilder
import com.braviza.vdserviece_android.data.remote.braviza.interceptor.HeaderInterceptor

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class  NetworkModule {
    @Singleton
    @Provides
    fun provideRetrofit(
        retrofitBuilder: RetrofitBuilder,
        headerInterceptor: HeaderInterceptor): Retrofit {
        // headerInterceptor is registered on the builder before build(), and the Retrofit this
        // returns is the one every API provider below receives.
        return retrofitBuilder
            .addInterceptors(headerInterceptor)
            .build()
    }

    @Singleton
    @Provides
    fun provideCategoryApi(retrofit: Retrofit): CategoryApi {
        return retrofit.create(CategoryApi::class.java)
    }

    @Singleton
    @Provides
    fun provideStorageApi(retrofit: Retrofit): StorageApi {
        return retrofit.create(StorageApi::class.java)
    }

    @Singleton
    @Provides
    fun provideLoggerApi(retrofit: Retrofit): LoggerApi {
        return retrofit.create(LoggerApi::class.java)
    }

    @Singleton
    @Provides
    fun provideLiveApi(socialRetrofit: Retrofit): LiveApi {
        // The parameter name socialRetrofit carries no qualifier, so Dagger injects the same
        // single Retrofit here as everywhere else in this module.
        return socialRetrofit.create(LiveApi::class.java)
    }

    @Singleton
    @Provides
    fun provideUserApi(retrofit: Retrofit): UserApi {
        return retrofit.create(UserApi::class.java)
    }

    @Singleton
    @Provides
    fun provideMarketHomeApi(retrofit: Retrofit): MarketHomeApi {
        return retrofit.create(MarketHomeApi::class.java)
    }

    //region live socket
    @Provides
    fun provideLiveSocket(): LiveSocket {
        // Without @Singleton, each injection point gets a new LiveSocket, so consumers do not
        // share a socket instance.
        return LiveSocket()
    }

    //endregion

    @Singleton
    @Provides
    fun providePrefHelper(@ApplicationContext context : Context): PrefHelper {
        // Binds the PrefHelper type to AppPrefs built on the application Context, which outlives
        // activities, so this singleton keeps no activity alive.
        return AppPrefs(context)
    }

    //region shopping

    @Singleton
    @Provides
    fun provideCartApi(retrofit: Retrofit): CartApi {
        return retrofit.create(CartApi::class.java)
    }

    @Singleton
    @Provides
    fun provideCustomerAddressApi(retrofit: Retrofit): CustomerAddressApi {
        return retrofit.create(CustomerAddressApi::class.java)
    }

    @Singleton
    @Provides
    fun provideOrderApi(retrofit: Retrofit): OrderApi {
        return retrofit.create(OrderApi::class.java)
    }
    @Singleton
    @Provides
    fun addressOrderApi(retrofit: Retrofit): AddressApi {
        // Although the name differs from the provide prefix, Dagger matches this provider by its
        // return type, AddressApi, not by method name.
        return retrofit.create(AddressApi::class.java)
    }
    //endregion
}

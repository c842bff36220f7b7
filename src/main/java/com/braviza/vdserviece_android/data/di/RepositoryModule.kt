/*
 * Binds each repository interface to its implementation class for Dagger, with one provider per
 * pair, and each provider returns the injected implementation unchanged. Dagger builds the
 * implementations itself, so each one must be constructible by injection; the module only narrows
 * the exposed type. All ten bindings are @Singleton, so every consumer of an interface shares one
 * instance per component.
 */
package com.braviza.vdserviece_android.data.di

import com.braviza.vdserviece_android.data.repository.repository.AddressRepository
import com.braviza.vdserviece_android.data.repository.repository.CartRepository
import com.braviza.vdserviece_android.data.repository.repository.CategoryRepository
import com.braviza.vdserviece_android.data.repository.repository.CustomerAddressRepository
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.data.repository.repository.LoggerRepository
import com.braviza.vdserviece_android.data.repository.repository.MarketHomeRepository
import com.braviza.vdserviece_android.data.repository.repository.OrderRepository
import com.braviza.vdserviece_android.data.repository.repository.StorageRepository
import com.braviza.vdserviece_android.data.repository.repository.UserRepository
import com.braviza.vdserviece_android.data.repository.repository_imp.AddressRepositoryImp
import com.braviza.vdserviece_android.data.repository.repository_imp.CartRepositoryImp
import com.braviza.vdserviece_android.data.repository.repository_imp.CategoryRepositoryIpm
import com.braviza.vdserviece_android.data.repository.repository_imp.CustomerAddressRepositoryImp
import com.braviza.vdserviece_android.data.repository.repository_imp.LiveRepositoryImp
import com.braviza.vdserviece_android.data.repository.repository_imp.LoggerRepositoryImp
import com.braviza.vdserviece_android.data.repository.repository_imp.MarketHomeRepositoryImp
import com.braviza.vdserviece_android.data.repository.repository_imp.OrderRepositoryImp
import com.braviza.vdserviece_android.data.repository.repository_imp.StorageRepositoryImp
import com.braviza.vdserviece_android.data.repository.repository_imp.UserRepositoryImp

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RepositoryModule {
    @Singleton
    @Provides
    fun providerCategoryRepository(repository: CategoryRepositoryIpm)
            : CategoryRepository
    {
        // Dagger builds CategoryRepositoryIpm first, and this method then hands that same object
        // out as a CategoryRepository; the other providers below follow the same pattern.
        return repository
    }

    @Singleton
    @Provides
    fun providerStorageRepository(repository: StorageRepositoryImp)
            : StorageRepository
    {
        return repository
    }

    @Singleton
    @Provides
    fun providerLiveRepository(repository: LiveRepositoryImp)
            : LiveRepository
    {
        return repository
    }

    @Singleton
    @Provides
    fun providerUserRepository(repository: UserRepositoryImp)
            : UserRepository
    {
        return repository
    }

    @Singleton
    @Provides
    fun providerCartRepository(repository: CartRepositoryImp)
            : CartRepository
    {
        return repository
    }

    @Singleton
    @Provides
    fun providerCustomerAddressRepository(repository: CustomerAddressRepositoryImp)
            : CustomerAddressRepository
    {
        return repository
    }

    @Singleton
    @Provides
    fun providerMarketHomeRepository(repository: MarketHomeRepositoryImp)
            : MarketHomeRepository
    {
        return repository
    }

    @Singleton
    @Provides
    fun providerOrderRepository(repository: OrderRepositoryImp)
            : OrderRepository
    {
        return repository
    }

    @Singleton
    @Provides
    fun providerAddressRepository(repository: AddressRepositoryImp)
            : AddressRepository
    {
        return repository
    }

    //region Logger
    @Singleton
    @Provides
    fun providerLoggerRepository(repository: LoggerRepositoryImp)
            : LoggerRepository
    {
        // Consumers asking for LoggerRepository receive this LoggerRepositoryImp, created once per
        // component because of the @Singleton scope above.
        return repository
    }
    //endregion
}

package com.dormeno.esemerkand.ui.di

import com.dormeno.esemerkand.ui.adapter.CountryCodeAdapter

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

/**
 * A Dagger module that provides dependencies for the Authentication screen,
 * such as the [CountryCodeAdapter].
 */
@Module
object AuthenticationModule {

    /**
     * Provides a singleton instance of [CountryCodeAdapter].
     *
     * @return A new [CountryCodeAdapter] instance.
     */
    @Singleton
    @Provides
    @Named("provideCountryCodeAdapter")
    fun provideCountryCodeAdapter(): CountryCodeAdapter {
        // Because of @Singleton this body runs once per component, so every injection point under
        // this name shares one adapter instance and its state.
        return CountryCodeAdapter()
    }
}

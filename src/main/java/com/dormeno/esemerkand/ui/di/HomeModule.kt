package com.dormeno.esemerkand.ui.di

import com.dormeno.esemerkand.ui.adapter.HomeAdapter
import com.dormeno.esemerkand.ui.adapter.HomeSliderAdapter

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

/**
 * A Dagger module that provides dependencies for the Home screen.
 * This module is used to centralize the creation of the adapters
 * for the home page.
 */
@Module
object HomeModule {

    /**
     * Provides a singleton instance of [HomeSliderAdapter].
     * This adapter is used for the slider section on the home page.
     *
     * @return A new [HomeSliderAdapter] instance.
     */
    @Provides
    @Named("homeSliderAdapter")
    @Singleton
    fun provideHomeSliderAdapter(): HomeSliderAdapter = HomeSliderAdapter()

    /**
     * Provides a singleton instance of [HomeAdapter].
     * This is the main adapter for the home page.
     *
     * @return A new [HomeAdapter] instance.
     */
    @Provides
    @Named("homeAdapter")
    @Singleton
    fun provideHomeAdapter(): HomeAdapter = HomeAdapter()
}

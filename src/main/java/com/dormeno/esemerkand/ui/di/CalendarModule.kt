package com.dormeno.esemerkand.ui.di

import com.dormeno.esemerkand.ui.adapter.LocationAdapter

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

/**
 * A Dagger module that provides dependencies for the calendar screen,
 * such as the [LocationAdapter].
 */
@Module
object CalendarModule {

    /**
     * Provides a singleton instance of [LocationAdapter].
     *
     * @return A new [LocationAdapter] instance.
     */
    @Provides
    @Named("locationAdapter")
    @Singleton
    fun provideLocationAdapter() = LocationAdapter()
}

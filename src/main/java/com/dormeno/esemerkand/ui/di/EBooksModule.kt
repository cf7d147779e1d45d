package com.dormeno.esemerkand.ui.di

import com.dormeno.esemerkand.ui.adapter.EBookCategorizedAdapter
import com.dormeno.esemerkand.ui.adapter.EBooksAdapter

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

/**
 * A Dagger module that provides dependencies for the E-Books feature of the application.
 * This module centralizes the creation of the adapters for displaying e-books.
 */
@Module
object EBooksModule {

    /**
     * Provides a singleton instance of [EBooksAdapter].
     *
     * @return A new [EBooksAdapter] instance.
     */
    @Provides
    @Named("eBooksAdapter")
    @Singleton
    fun provideEBooksAdapter(): EBooksAdapter {
        // Under @Singleton this instance is created once and shared by every injection of the
        // "eBooksAdapter" name.
        return EBooksAdapter()
    }

    /**
     * Provides a singleton instance of [EBookCategorizedAdapter].
     * This adapter is used to display e-books organized by category.
     *
     * @return A new [EBookCategorizedAdapter] instance.
     */
    @Provides
    @Named("EBookCategorizedAdapter")
    @Singleton
    fun provideEBookCategorizedAdapter(): EBookCategorizedAdapter {
        // The qualifier starts with a capital letter, so injection points must use
        // "EBookCategorizedAdapter" exactly to receive this shared instance.
        return EBookCategorizedAdapter()
    }
}

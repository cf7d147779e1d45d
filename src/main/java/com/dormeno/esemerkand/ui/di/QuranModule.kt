package com.dormeno.esemerkand.ui.di

import androidx.fragment.app.Fragment

import com.dormeno.esemerkand.ui.adapter.QuranBookmarkAdapter
import com.dormeno.esemerkand.ui.adapter.QuranStateAdapter

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

/**
 * A Dagger module that provides dependencies for the Quran-related fragments.
 * It manages the creation of adapters for the Quran display and bookmarks.
 */
@Module
object QuranModule {

    /**
     * Provides a new [QuranStateAdapter] for each request, bound to the fragment that asks.
     *
     * @param fragment The fragment that will host this adapter.
     * @return A new [QuranStateAdapter] instance.
     */
    @Provides
    @Named("quranStateAdapter")
    fun provideQuranStateAdapter(
        fragment: Fragment
    ): QuranStateAdapter {
        return QuranStateAdapter(fragment)
    }

    /**
     * Provides a singleton instance of [QuranBookmarkAdapter].
     * This adapter is used to display a list of Quran bookmarks.
     *
     * @return A new [QuranBookmarkAdapter] instance.
     */
    @Provides
    @Named("quranBookmarkAdapter")
    @Singleton
    fun provideQuranBookmarkAdapter(): QuranBookmarkAdapter {
        // Created once under @Singleton, so every injection of "quranBookmarkAdapter" shares one
        // bookmark list.
        return QuranBookmarkAdapter()
    }
}

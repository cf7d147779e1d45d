package com.dormeno.esemerkand.ui.di

import androidx.fragment.app.Fragment

import com.dormeno.esemerkand.ui.adapter.DelailulHayratChapterAdapter
import com.dormeno.esemerkand.ui.adapter.DelailulHayratStateAdapter

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

/**
 * A Dagger module that provides dependencies for the Delailul Hayrat section.
 * It provides the adapters for Delailul Hayrat chapters and states.
 */
@Module
object DelailulHayratModule {

    /**
     * Provides a singleton instance of [DelailulHayratChapterAdapter].
     * This adapter is used to display a list of Delailul Hayrat chapters.
     *
     * @return A new [DelailulHayratChapterAdapter] instance.
     */
    @Provides
    @Named("delailulHayratChapterAdapter")
    @Singleton
    fun provideDelailulHayratChapterAdapter(): DelailulHayratChapterAdapter {
        // Runs once per component under @Singleton, so every screen injecting this name receives
        // the same chapter adapter instance.
        return DelailulHayratChapterAdapter()
    }

    /**
     * Provides a singleton instance of [DelailulHayratStateAdapter].
     *
     * @param fragment The Fragment where this adapter will be hosted.
     * @return A new [DelailulHayratStateAdapter] instance.
     */
    @Provides
    @Named("delailulHayratStateAdapter")
    @Singleton
    fun provideDelailulHayratStateAdapter(
        fragment: Fragment
    ): DelailulHayratStateAdapter {
        // The fragment captured here on first request stays bound to the singleton, so later hosts
        // receive an adapter tied to that first fragment.
        return DelailulHayratStateAdapter(fragment)
    }
}

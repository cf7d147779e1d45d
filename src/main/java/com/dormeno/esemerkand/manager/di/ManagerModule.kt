/*
 * Dagger module that provides one AuthenticationManager and one NotificationManager, each built
 * with the application context, so that the stored tokens and the channel setup are shared across
 * the app.
 */
package com.dormeno.esemerkand.manager.di

import android.content.Context
import com.dormeno.esemerkand.manager.AuthenticationManager
import com.dormeno.esemerkand.manager.NotificationManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object ManagerModule {

    @Provides
    @Singleton
    fun provideAuthenticationManager(
        @ApplicationContext context: Context
    ) = AuthenticationManager(context)

    @Provides
    @Singleton
    fun provideNotificationManager(
        @ApplicationContext context: Context
    ) = NotificationManager(context)

}

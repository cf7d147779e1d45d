/*
 * Supplies Dagger with one shared OkHttpClient and four Retrofit instances, each aimed at a
 * different host, and then turns each Retrofit into its API interface. Every Retrofit uses the
 * same client, so logging, the request interceptor and the timeouts apply to all four services
 * alike. All four Retrofit bindings have the same type, so each carries its own @Named qualifier,
 * and each service provider must ask for the matching name. Without the qualifiers, Dagger would
 * reject the duplicate Retrofit bindings.
 */
package com.dormeno.esemerkand.data.remote.di

import com.google.gson.GsonBuilder
import com.dormeno.esemerkand.data.remote.ApiService
import com.dormeno.esemerkand.data.remote.AuthApiService
import com.dormeno.esemerkand.data.remote.CalendarApiService
import com.dormeno.esemerkand.data.remote.EBooksApiService
import com.dormeno.esemerkand.data.remote.HttpRequestInterceptor
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {

    /**
     * OkHttp runs application interceptors in the order they are added. The BASIC logger, which
     * prints only request and response lines, therefore sees each request before
     * HttpRequestInterceptor handles it. Connect and read each wait up to 100 seconds, while the
     * write timeout keeps OkHttp's default.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient() =
        OkHttpClient.Builder()
            .addInterceptor(
                HttpLoggingInterceptor()
                    .setLevel(HttpLoggingInterceptor.Level.BASIC)
            )
            .addInterceptor(
                HttpRequestInterceptor()
            )
            .connectTimeout(100, TimeUnit.SECONDS)
            .readTimeout(100, TimeUnit.SECONDS)
            .build()

    /**
     * Lenient Gson lets responses with minor JSON syntax faults, such as unquoted names, parse
     * instead of failing. The other three Retrofit providers repeat this setup, each with its own
     * Gson instance and host.
     */
    @Provides
    @Named("provideRetrofit")
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("https://api.app.example/")
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().setLenient().create()
                )
            )
            .build()

    /**
     * The qualifier here must match the one on provideRetrofit, or Dagger cannot tell which
     * Retrofit to inject.
     */
    @Provides
    @Singleton
    fun provideApiService(
        @Named("provideRetrofit") retrofit: Retrofit
    ): ApiService = retrofit.create(ApiService::class.java)

    @Provides
    @Named("provideAuthRetrofit")
    @Singleton
    fun provideAuthRetrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("https://auth.app.example/")
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().setLenient().create()
                )
            )
            .build()

    @Provides
    @Singleton
    fun provideAuthApiService(
        @Named("provideAuthRetrofit") retrofit: Retrofit
    ): AuthApiService = retrofit.create(AuthApiService::class.java)

    @Provides
    @Named("provideCalendarRetrofit")
    @Singleton
    fun provideCalendarRetrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("https://calendar.app.example/")
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().setLenient().create()
                )
            )
            .build()

    @Provides
    @Singleton
    fun provideCalendarApiService(
        @Named("provideCalendarRetrofit") calendarRetrofit: Retrofit
    ): CalendarApiService = calendarRetrofit.create(CalendarApiService::class.java)

    @Provides
    @Named("provideEBooksRetrofit")
    @Singleton
    fun provideEBooksRetrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("https://book.app.example/")
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().setLenient().create()
                )
            )
            .build()

    @Provides
    @Singleton
    fun provideEBooksApiService(
        @Named("provideEBooksRetrofit") eBooksRetrofit: Retrofit
    ): EBooksApiService = eBooksRetrofit.create(EBooksApiService::class.java)
}

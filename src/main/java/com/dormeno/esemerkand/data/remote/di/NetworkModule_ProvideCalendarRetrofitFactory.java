/*
 * Builds the Retrofit used for calendar calls: get takes an OkHttpClient from its provider and
 * passes it to NetworkModule.INSTANCE.provideCalendarRetrofit.
 */
package com.dormeno.esemerkand.data.remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCalendarRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideCalendarRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is requested on each call, so whether Retrofit instances share one client depends
    // on how its provider is scoped.
    return provideCalendarRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideCalendarRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideCalendarRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideCalendarRetrofit(OkHttpClient okHttpClient) {
    // Null from the module method raises an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCalendarRetrofit(okHttpClient));
  }
}

/*
 * Supplies the Retrofit used for e-book requests by passing an OkHttpClient from its provider into
 * NetworkModule.INSTANCE.provideEBooksRetrofit and null-checking the result.
 */
package com.dormeno.esemerkand.data.remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideEBooksRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideEBooksRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideEBooksRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideEBooksRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    // Only stores the client provider; no OkHttpClient is requested until get runs.
    return new NetworkModule_ProvideEBooksRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideEBooksRetrofit(OkHttpClient okHttpClient) {
    // Takes the same OkHttpClient type as the calendar Retrofit factory, so both end up on one
    // client if they are given providers that return the same instance.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideEBooksRetrofit(okHttpClient));
  }
}

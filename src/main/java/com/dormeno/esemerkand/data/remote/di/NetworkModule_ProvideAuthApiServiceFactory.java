/*
 * Dagger factory for AuthApiService. It passes the Retrofit instance from its provider to
 * NetworkModule.provideAuthApiService and fails on a null result.
 */
package com.dormeno.esemerkand.data.remote.di;

import com.dormeno.esemerkand.data.remote.AuthApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Makes the AuthApiService from the sign-in Retrofit instance.
 */
public final class NetworkModule_ProvideAuthApiServiceFactory implements Factory<AuthApiService> {
  /**
   * Supplies the Retrofit instance each time get runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAuthApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Asks the module on every call and keeps no instance in this factory.
   */
  @Override
  public AuthApiService get() {
    return provideAuthApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAuthApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAuthApiServiceFactory(retrofitProvider);
  }

  /**
   * Static entry for callers holding a Retrofit; a null from the module throws
   * NullPointerException.
   */
  public static AuthApiService provideAuthApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthApiService(retrofit));
  }
}

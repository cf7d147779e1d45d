/*
 * Turns a Retrofit instance into an EBooksApiService via
 * NetworkModule.INSTANCE.provideEBooksApiService, fetching the Retrofit from the provider on each
 * get call.
 */
package com.dormeno.esemerkand.data.remote.di;

import com.dormeno.esemerkand.data.remote.EBooksApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideEBooksApiServiceFactory implements Factory<EBooksApiService> {
  /**
   * Any Provider<Retrofit> fits this field, so the caller of create must pass the e-books Retrofit
   * rather than the calendar one.
   */
  private final Provider<Retrofit> eBooksRetrofitProvider;

  public NetworkModule_ProvideEBooksApiServiceFactory(Provider<Retrofit> eBooksRetrofitProvider) {
    this.eBooksRetrofitProvider = eBooksRetrofitProvider;
  }

  @Override
  public EBooksApiService get() {
    return provideEBooksApiService(eBooksRetrofitProvider.get());
  }

  public static NetworkModule_ProvideEBooksApiServiceFactory create(
      Provider<Retrofit> eBooksRetrofitProvider) {
    return new NetworkModule_ProvideEBooksApiServiceFactory(eBooksRetrofitProvider);
  }

  public static EBooksApiService provideEBooksApiService(Retrofit eBooksRetrofit) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideEBooksApiService(eBooksRetrofit));
  }
}

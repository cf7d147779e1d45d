/*
 * Creates a CalendarApiService from a Retrofit instance by calling
 * NetworkModule.INSTANCE.provideCalendarApiService, with get pulling that Retrofit from a stored
 * provider.
 */
package com.dormeno.esemerkand.data.remote.di;

import com.dormeno.esemerkand.data.remote.CalendarApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCalendarApiServiceFactory implements Factory<CalendarApiService> {
  /**
   * Typed only as Provider<Retrofit>, so nothing here stops a different Retrofit binding from
   * being passed in; whoever calls create must supply the calendar one.
   */
  private final Provider<Retrofit> calendarRetrofitProvider;

  public NetworkModule_ProvideCalendarApiServiceFactory(Provider<Retrofit> calendarRetrofitProvider) {
    this.calendarRetrofitProvider = calendarRetrofitProvider;
  }

  @Override
  public CalendarApiService get() {
    return provideCalendarApiService(calendarRetrofitProvider.get());
  }

  public static NetworkModule_ProvideCalendarApiServiceFactory create(
      Provider<Retrofit> calendarRetrofitProvider) {
    return new NetworkModule_ProvideCalendarApiServiceFactory(calendarRetrofitProvider);
  }

  public static CalendarApiService provideCalendarApiService(Retrofit calendarRetrofit) {
    // A null service from the module method becomes an exception here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCalendarApiService(calendarRetrofit));
  }
}

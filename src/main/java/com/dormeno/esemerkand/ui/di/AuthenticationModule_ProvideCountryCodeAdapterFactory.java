/*
 * Dagger Factory that obtains CountryCodeAdapter from AuthenticationModule's provide method
 * instead of calling the adapter's constructor. The factory is shared through a holder class.
 */
package com.dormeno.esemerkand.ui.di;

import com.dormeno.esemerkand.ui.adapter.CountryCodeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticationModule_ProvideCountryCodeAdapterFactory implements Factory<CountryCodeAdapter> {
  @Override
  public CountryCodeAdapter get() {
    return provideCountryCodeAdapter();
  }

  public static AuthenticationModule_ProvideCountryCodeAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryCodeAdapter provideCountryCodeAdapter() {
    // A null result from the module throws a NullPointerException here, so callers of get never
    // receive null.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideCountryCodeAdapter());
  }

  private static final class InstanceHolder {
    private static final AuthenticationModule_ProvideCountryCodeAdapterFactory INSTANCE = new AuthenticationModule_ProvideCountryCodeAdapterFactory();
  }
}

/*
 * Fills a RegisterFragment's inherited authenticationManager and then its countryCodeAdapter from
 * two Dagger Providers; nothing is fetched until injectMembers runs.
 */
package com.dormeno.esemerkand.ui.fragment;

import com.dormeno.esemerkand.manager.AuthenticationManager;
import com.dormeno.esemerkand.ui.adapter.CountryCodeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  /**
   * Its value is written through BaseFragment_MembersInjector, so RegisterFragment must be
   * assignable to BaseFragment.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<CountryCodeAdapter> countryCodeAdapterProvider;

  public RegisterFragment_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<CountryCodeAdapter> countryCodeAdapterProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.countryCodeAdapterProvider = countryCodeAdapterProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<CountryCodeAdapter> countryCodeAdapterProvider) {
    return new RegisterFragment_MembersInjector(authenticationManagerProvider, countryCodeAdapterProvider);
  }

  /**
   * Fetches from each provider on every call; repeated calls replace both fields.
   */
  @Override
  public void injectMembers(RegisterFragment instance) {
    BaseFragment_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectCountryCodeAdapter(instance, countryCodeAdapterProvider.get());
  }

  /**
   * Stores the given adapter directly, null included.
   */
  public static void injectCountryCodeAdapter(RegisterFragment instance,
      CountryCodeAdapter countryCodeAdapter) {
    instance.countryCodeAdapter = countryCodeAdapter;
  }
}

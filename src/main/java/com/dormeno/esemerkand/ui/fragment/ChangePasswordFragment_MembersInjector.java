/*
 * Fills a ChangePasswordFragment's inherited authenticationManager and then its countryCodeAdapter
 * from two Dagger Providers. The inherited field goes through BaseFragment_MembersInjector's
 * static setter, so the write to that field happens in one place for every fragment type.
 */
package com.dormeno.esemerkand.ui.fragment;

import com.dormeno.esemerkand.manager.AuthenticationManager;
import com.dormeno.esemerkand.ui.adapter.CountryCodeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<CountryCodeAdapter> countryCodeAdapterProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<CountryCodeAdapter> countryCodeAdapterProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.countryCodeAdapterProvider = countryCodeAdapterProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<CountryCodeAdapter> countryCodeAdapterProvider) {
    return new ChangePasswordFragment_MembersInjector(authenticationManagerProvider, countryCodeAdapterProvider);
  }

  /**
   * Asks each provider for one value per call, base-class field first; a null from a provider is
   * stored as is.
   */
  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    BaseFragment_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectCountryCodeAdapter(instance, countryCodeAdapterProvider.get());
  }

  /**
   * Direct assignment, so countryCodeAdapter must be visible within this package.
   */
  public static void injectCountryCodeAdapter(ChangePasswordFragment instance,
      CountryCodeAdapter countryCodeAdapter) {
    instance.countryCodeAdapter = countryCodeAdapter;
  }
}

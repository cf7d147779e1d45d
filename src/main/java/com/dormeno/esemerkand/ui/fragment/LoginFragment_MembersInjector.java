/*
 * Fills a LoginFragment's inherited authenticationManager and then its countryCodeAdapter from two
 * Dagger Providers. It has the same shape as the ChangePasswordFragment and RegisterFragment
 * injectors, but each keeps its own static setter because the field belongs to a different class.
 */
package com.dormeno.esemerkand.ui.fragment;

import com.dormeno.esemerkand.manager.AuthenticationManager;
import com.dormeno.esemerkand.ui.adapter.CountryCodeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<CountryCodeAdapter> countryCodeAdapterProvider;

  public LoginFragment_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<CountryCodeAdapter> countryCodeAdapterProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.countryCodeAdapterProvider = countryCodeAdapterProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<CountryCodeAdapter> countryCodeAdapterProvider) {
    return new LoginFragment_MembersInjector(authenticationManagerProvider, countryCodeAdapterProvider);
  }

  /**
   * One value per provider per call, written base-class field first.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    BaseFragment_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectCountryCodeAdapter(instance, countryCodeAdapterProvider.get());
  }

  /**
   * Plain assignment that replaces any earlier adapter and accepts null.
   */
  public static void injectCountryCodeAdapter(LoginFragment instance,
      CountryCodeAdapter countryCodeAdapter) {
    instance.countryCodeAdapter = countryCodeAdapter;
  }
}

/*
 * Fills three fields of a CalendarFragment from Dagger Providers: the inherited
 * authenticationManager, then locationAdapter, then savedLocationAdapter. The inherited field is
 * set through the static setter of BaseFragment_MembersInjector, which compiles only because a
 * CalendarFragment can be passed where a BaseFragment is expected. The injector holds nothing but
 * the three providers, so one instance can inject any number of fragments.
 */
package com.dormeno.esemerkand.ui.fragment;

import com.dormeno.esemerkand.manager.AuthenticationManager;
import com.dormeno.esemerkand.ui.adapter.LocationAdapter;
import com.dormeno.esemerkand.ui.adapter.SavedLocationAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<LocationAdapter> locationAdapterProvider;

  private final Provider<SavedLocationAdapter> savedLocationAdapterProvider;

  public CalendarFragment_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LocationAdapter> locationAdapterProvider,
      Provider<SavedLocationAdapter> savedLocationAdapterProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.locationAdapterProvider = locationAdapterProvider;
    this.savedLocationAdapterProvider = savedLocationAdapterProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<LocationAdapter> locationAdapterProvider,
      Provider<SavedLocationAdapter> savedLocationAdapterProvider) {
    return new CalendarFragment_MembersInjector(authenticationManagerProvider, locationAdapterProvider, savedLocationAdapterProvider);
  }

  /**
   * Each call asks every provider for one value and assigns it without a null check; if a get()
   * throws, fields set before it stay set and later ones are left as they were.
   */
  @Override
  public void injectMembers(CalendarFragment instance) {
    BaseFragment_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectLocationAdapter(instance, locationAdapterProvider.get());
    injectSavedLocationAdapter(instance, savedLocationAdapterProvider.get());
  }

  /**
   * Plain field assignment; locationAdapter must not be private for this same-package write to
   * compile.
   */
  public static void injectLocationAdapter(CalendarFragment instance,
      LocationAdapter locationAdapter) {
    instance.locationAdapter = locationAdapter;
  }

  public static void injectSavedLocationAdapter(CalendarFragment instance,
      SavedLocationAdapter savedLocationAdapter) {
    instance.savedLocationAdapter = savedLocationAdapter;
  }
}

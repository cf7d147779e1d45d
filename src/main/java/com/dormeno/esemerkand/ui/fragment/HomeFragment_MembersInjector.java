/*
 * Fills three fields of a HomeFragment from Dagger Providers: the inherited authenticationManager,
 * then homeSliderAdapter, then homeAdapter. The constructor only keeps the providers, and create
 * is a static shortcut to that constructor, so no value is fetched before injectMembers runs.
 */
package com.dormeno.esemerkand.ui.fragment;

import com.dormeno.esemerkand.manager.AuthenticationManager;
import com.dormeno.esemerkand.ui.adapter.HomeAdapter;
import com.dormeno.esemerkand.ui.adapter.HomeSliderAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<HomeSliderAdapter> homeSliderAdapterProvider;

  private final Provider<HomeAdapter> homeAdapterProvider;

  public HomeFragment_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<HomeSliderAdapter> homeSliderAdapterProvider,
      Provider<HomeAdapter> homeAdapterProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.homeSliderAdapterProvider = homeSliderAdapterProvider;
    this.homeAdapterProvider = homeAdapterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<HomeSliderAdapter> homeSliderAdapterProvider,
      Provider<HomeAdapter> homeAdapterProvider) {
    return new HomeFragment_MembersInjector(authenticationManagerProvider, homeSliderAdapterProvider, homeAdapterProvider);
  }

  /**
   * Each call fetches one value per provider in a fixed order; a failure in any get() leaves the
   * earlier fields set and the later ones as they were.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    BaseFragment_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectHomeSliderAdapter(instance, homeSliderAdapterProvider.get());
    injectHomeAdapter(instance, homeAdapterProvider.get());
  }

  /**
   * Separate from injectHomeAdapter so each field can be set alone; null is stored as given.
   */
  public static void injectHomeSliderAdapter(HomeFragment instance,
      HomeSliderAdapter homeSliderAdapter) {
    instance.homeSliderAdapter = homeSliderAdapter;
  }

  public static void injectHomeAdapter(HomeFragment instance, HomeAdapter homeAdapter) {
    instance.homeAdapter = homeAdapter;
  }
}

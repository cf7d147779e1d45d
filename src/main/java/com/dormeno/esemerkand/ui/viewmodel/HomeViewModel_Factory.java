/*
 * Creates HomeViewModel objects for Dagger from three providers held in final fields: a
 * HomeRepository, an AuthenticationManager and a Context. Each get call resolves all three at that
 * moment and passes them to newInstance, so every call returns a new view model.
 */
package com.dormeno.esemerkand.ui.viewmodel;

import android.content.Context;

import com.dormeno.esemerkand.data.repository.HomeRepository;
import com.dormeno.esemerkand.manager.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<Context> contextProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<Context> contextProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeViewModel get() {
    // The providers are resolved in constructor parameter order: repository, then authentication
    // manager, then context.
    return newInstance(homeRepositoryProvider.get(), authenticationManagerProvider.get(), contextProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<Context> contextProvider) {
    // create takes the same three providers, in the same order, as the public constructor.
    return new HomeViewModel_Factory(homeRepositoryProvider, authenticationManagerProvider, contextProvider);
  }

  public static HomeViewModel newInstance(HomeRepository homeRepository,
      AuthenticationManager authenticationManager, Context context) {
    // Static, so code that already holds the three dependencies can build the view model without a
    // factory instance.
    return new HomeViewModel(homeRepository, authenticationManager, context);
  }
}

/*
 * Fills the apiService field of an already constructed AuthenticateInterceptor with an ApiService
 * taken from a provider.
 */
package com.dormeno.esemerkand.data.remote;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticateInterceptor_MembersInjector implements MembersInjector<AuthenticateInterceptor> {
  private final Provider<ApiService> apiServiceProvider;

  public AuthenticateInterceptor_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<AuthenticateInterceptor> create(
      Provider<ApiService> apiServiceProvider) {
    return new AuthenticateInterceptor_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(AuthenticateInterceptor instance) {
    // A fresh provider lookup happens on every injection, so each interceptor passed in receives
    // whatever the provider returns at that moment.
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(AuthenticateInterceptor instance, ApiService apiService) {
    // Direct field write: the field must be visible from this package, and any value already there
    // is overwritten.
    instance.apiService = apiService;
  }
}

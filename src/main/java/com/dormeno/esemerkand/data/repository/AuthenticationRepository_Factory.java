/*
 * Dagger factory for AuthenticationRepository. get asks each provider for its dependency at call
 * time and passes both to newInstance, which calls the repository constructor directly. create
 * only wraps the providers, and nothing is resolved until get runs.
 */
package com.dormeno.esemerkand.data.repository;

import com.dormeno.esemerkand.data.remote.AuthApiService;
import com.dormeno.esemerkand.manager.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AuthenticationRepository from the authentication manager and the sign-in API.
 */
public final class AuthenticationRepository_Factory implements Factory<AuthenticationRepository> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AuthApiService> authApiServiceProvider;

  public AuthenticationRepository_Factory(Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AuthApiService> authApiServiceProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.authApiServiceProvider = authApiServiceProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // Both providers are queried on every call, so each get yields a new repository, even when the
    // providers return shared manager and service objects.
    return newInstance(authenticationManagerProvider.get(), authApiServiceProvider.get());
  }

  public static AuthenticationRepository_Factory create(Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AuthApiService> authApiServiceProvider) {
    return new AuthenticationRepository_Factory(authenticationManagerProvider, authApiServiceProvider);
  }

  /**
   * Builds the repository from dependencies the caller already holds, bypassing the providers.
   */
  public static AuthenticationRepository newInstance(AuthenticationManager authenticationManager, AuthApiService authApiService) {
    return new AuthenticationRepository(authenticationManager, authApiService);
  }
}

/*
 * Builds RegisterViewModel objects for Dagger: the constructor only stores two providers, and each
 * get() asks them for a Context and an AuthenticationRepository, then hands both to newInstance,
 * which calls the view model's constructor.
 */
package com.dormeno.esemerkand.ui.viewmodel;

import android.content.Context;

import com.dormeno.esemerkand.data.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public RegisterViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Both providers are asked again on every call, so each get() returns a new view model.
    return newInstance(contextProvider.get(), authenticationRepositoryProvider.get());
  }

  /**
   * Wraps the providers without resolving them, so nothing is fetched until get() runs.
   */
  public static RegisterViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new RegisterViewModel_Factory(contextProvider, authenticationRepositoryProvider);
  }

  public static RegisterViewModel newInstance(Context context,
      AuthenticationRepository authenticationRepository) {
    return new RegisterViewModel(context, authenticationRepository);
  }
}

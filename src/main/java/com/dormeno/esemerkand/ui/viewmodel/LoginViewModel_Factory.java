/*
 * Creates LoginViewModel objects for Dagger from a Context provider and an
 * AuthenticationRepository provider stored at construction. Each get call fetches both and passes
 * them to newInstance, so each call returns a separate view model.
 */
package com.dormeno.esemerkand.ui.viewmodel;

import android.content.Context;

import com.dormeno.esemerkand.data.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public LoginViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // The context comes first and the repository second, matching the LoginViewModel constructor.
    return newInstance(contextProvider.get(), authenticationRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    // A static entry point that does the same as the public constructor, with the providers in the
    // same order.
    return new LoginViewModel_Factory(contextProvider, authenticationRepositoryProvider);
  }

  public static LoginViewModel newInstance(Context context,
      AuthenticationRepository authenticationRepository) {
    return new LoginViewModel(context, authenticationRepository);
  }
}

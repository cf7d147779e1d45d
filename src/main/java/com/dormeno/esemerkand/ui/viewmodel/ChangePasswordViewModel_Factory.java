/*
 * Creates ChangePasswordViewModel objects for Dagger from two providers stored at construction: a
 * Context and an AuthenticationRepository. Each get call pulls values from both providers at that
 * moment and hands them to newInstance, so each call yields a separate view model.
 */
package com.dormeno.esemerkand.ui.viewmodel;

import android.content.Context;

import com.dormeno.esemerkand.data.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public ChangePasswordViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // The arguments follow the view model constructor's order: context first, then the repository.
    return newInstance(contextProvider.get(), authenticationRepositoryProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    // A static entry point that does the same as the public constructor, taking the providers in
    // the same order.
    return new ChangePasswordViewModel_Factory(contextProvider, authenticationRepositoryProvider);
  }

  public static ChangePasswordViewModel newInstance(Context context,
      AuthenticationRepository authenticationRepository) {
    return new ChangePasswordViewModel(context, authenticationRepository);
  }
}

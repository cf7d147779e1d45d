/*
 * Builds SmsCodeViewModel objects for Dagger: the two stored providers are asked for a Context and
 * an AuthenticationRepository on each get(), and newInstance passes them to the view model's
 * constructor.
 */
package com.dormeno.esemerkand.ui.viewmodel;

import android.content.Context;

import com.dormeno.esemerkand.data.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsCodeViewModel_Factory implements Factory<SmsCodeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public SmsCodeViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public SmsCodeViewModel get() {
    // Neither provider is resolved in the constructor, so a new view model and fresh lookups come
    // with every call.
    return newInstance(contextProvider.get(), authenticationRepositoryProvider.get());
  }

  public static SmsCodeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    // Only stores the providers; resolving waits for get().
    return new SmsCodeViewModel_Factory(contextProvider, authenticationRepositoryProvider);
  }

  public static SmsCodeViewModel newInstance(Context context,
      AuthenticationRepository authenticationRepository) {
    return new SmsCodeViewModel(context, authenticationRepository);
  }
}

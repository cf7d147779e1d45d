/*
 * Dagger Factory that supplies AuthenticationManager through ManagerModule's provide method rather
 * than through the constructor. It fetches a Context from the provider on each get call.
 */
package com.dormeno.esemerkand.manager.di;

import android.content.Context;

import com.dormeno.esemerkand.manager.AuthenticationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideAuthenticationManagerFactory implements Factory<AuthenticationManager> {
  private final Provider<Context> contextProvider;

  public ManagerModule_ProvideAuthenticationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthenticationManager get() {
    return provideAuthenticationManager(contextProvider.get());
  }

  public static ManagerModule_ProvideAuthenticationManagerFactory create(
      Provider<Context> contextProvider) {
    return new ManagerModule_ProvideAuthenticationManagerFactory(contextProvider);
  }

  public static AuthenticationManager provideAuthenticationManager(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null manager fails here instead of reaching the place where it is injected.
    return Preconditions.checkNotNullFromProvides(ManagerModule.INSTANCE.provideAuthenticationManager(context));
  }
}

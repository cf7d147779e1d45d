/*
 * Dagger Factory for AuthenticationManager. Each get call pulls a Context from the stored provider
 * and passes it to newInstance, which constructs a new manager, so repeated calls give separate
 * instances. The static create and newInstance let callers build one without holding a factory.
 */
package com.dormeno.esemerkand.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationManager_Factory implements Factory<AuthenticationManager> {
  private final Provider<Context> contextProvider;

  public AuthenticationManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthenticationManager get() {
    return newInstance(contextProvider.get());
  }

  public static AuthenticationManager_Factory create(Provider<Context> contextProvider) {
    return new AuthenticationManager_Factory(contextProvider);
  }

  public static AuthenticationManager newInstance(Context context) {
    return new AuthenticationManager(context);
  }
}

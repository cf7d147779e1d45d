/*
 * Dagger Factory for NotificationManager. It asks its Context provider for a Context on every get
 * and builds a new manager from it through newInstance. The static create wraps a provider, and
 * newInstance builds a manager directly from a given Context.
 */
package com.dormeno.esemerkand.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationManager_Factory implements Factory<NotificationManager> {
  private final Provider<Context> contextProvider;

  public NotificationManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationManager_Factory create(Provider<Context> contextProvider) {
    return new NotificationManager_Factory(contextProvider);
  }

  public static NotificationManager newInstance(Context context) {
    return new NotificationManager(context);
  }
}

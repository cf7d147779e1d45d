/*
 * Dagger factory that builds a NotificationManager by passing a Context to ManagerModule's
 * provideNotificationManager. get pulls a Context from the injected provider on each call, and the
 * static method checks that the module did not return null.
 */
package com.dormeno.esemerkand.manager.di;

import android.content.Context;

import com.dormeno.esemerkand.manager.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the NotificationManager binding declared in ManagerModule.
 */
public final class ManagerModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  /**
   * A new Context is asked for on every get, so each call reaches the module again.
   */
  private final Provider<Context> contextProvider;

  public ManagerModule_ProvideNotificationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(contextProvider.get());
  }

  public static ManagerModule_ProvideNotificationManagerFactory create(Provider<Context> contextProvider) {
    return new ManagerModule_ProvideNotificationManagerFactory(contextProvider);
  }

  public static NotificationManager provideNotificationManager(Context context) {
    // checkNotNullFromProvides throws NullPointerException if ManagerModule returns null, since
    // this binding may not be null.
    return Preconditions.checkNotNullFromProvides(ManagerModule.INSTANCE.provideNotificationManager(context));
  }
}

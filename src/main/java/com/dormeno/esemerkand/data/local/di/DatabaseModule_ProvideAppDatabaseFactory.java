/*
 * Dagger factory that produces the AppDatabase. It passes the Application from its provider to
 * DatabaseModule.provideAppDatabase and rejects a null result.
 */
package com.dormeno.esemerkand.data.local.di;

import android.app.Application;

import com.dormeno.esemerkand.data.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the one shared AppDatabase from the application.
 */
public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  /**
   * Supplies the Application each time get runs.
   */
  private final Provider<Application> applicationProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Calls the module method on every call; whether one instance is reused is decided outside this
   * class.
   */
  @Override
  public AppDatabase get() {
    return provideAppDatabase(applicationProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(Provider<Application> applicationProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(applicationProvider);
  }

  /**
   * Static entry for callers that already hold an Application; a null from the module throws
   * NullPointerException.
   */
  public static AppDatabase provideAppDatabase(Application application) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAppDatabase(application));
  }
}

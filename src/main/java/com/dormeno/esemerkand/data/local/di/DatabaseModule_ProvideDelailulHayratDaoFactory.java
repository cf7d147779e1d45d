/*
 * Supplies a DelailulHayratDao to the dependency graph by taking an AppDatabase from a provider
 * and handing it to DatabaseModule.INSTANCE.provideDelailulHayratDao.
 */
package com.dormeno.esemerkand.data.local.di;

import com.dormeno.esemerkand.data.local.AppDatabase;
import com.dormeno.esemerkand.data.local.DelailulHayratDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDelailulHayratDaoFactory implements Factory<DelailulHayratDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideDelailulHayratDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DelailulHayratDao get() {
    // The database is requested from the provider on every call, so whether callers share objects
    // depends on that provider and on the module method.
    return provideDelailulHayratDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideDelailulHayratDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideDelailulHayratDaoFactory(appDatabaseProvider);
  }

  public static DelailulHayratDao provideDelailulHayratDao(AppDatabase appDatabase) {
    // A null result from the module method is turned into an exception here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDelailulHayratDao(appDatabase));
  }
}

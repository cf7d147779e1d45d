/*
 * Builds a HatimDao for injection: get pulls the AppDatabase from its provider and passes it
 * through the static provideHatimDao, which defers to DatabaseModule.INSTANCE.
 */
package com.dormeno.esemerkand.data.local.di;

import com.dormeno.esemerkand.data.local.AppDatabase;
import com.dormeno.esemerkand.data.local.HatimDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideHatimDaoFactory implements Factory<HatimDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideHatimDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public HatimDao get() {
    return provideHatimDao(appDatabaseProvider.get());
  }

  /**
   * Static entry point for wiring the factory; it only stores the provider, so the AppDatabase is
   * not requested until get runs.
   */
  public static DatabaseModule_ProvideHatimDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideHatimDaoFactory(appDatabaseProvider);
  }

  public static HatimDao provideHatimDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideHatimDao(appDatabase));
  }
}

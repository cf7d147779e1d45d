/*
 * Hands out a QuranDao: get fetches an AppDatabase from the provider given at construction and
 * routes it through provideQuranDao to DatabaseModule.INSTANCE.
 */
package com.dormeno.esemerkand.data.local.di;

import com.dormeno.esemerkand.data.local.AppDatabase;
import com.dormeno.esemerkand.data.local.QuranDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideQuranDaoFactory implements Factory<QuranDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideQuranDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public QuranDao get() {
    // Each call asks the provider again; nothing is cached in this factory.
    return provideQuranDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideQuranDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideQuranDaoFactory(appDatabaseProvider);
  }

  public static QuranDao provideQuranDao(AppDatabase appDatabase) {
    // Rejects a null from the module method with an exception, so get never returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideQuranDao(appDatabase));
  }
}

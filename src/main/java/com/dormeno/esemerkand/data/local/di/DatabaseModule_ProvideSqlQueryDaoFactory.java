/*
 * Provides a SqlQueryDao by passing an AppDatabase from the injected provider to
 * DatabaseModule.INSTANCE.provideSqlQueryDao and checking the result for null.
 */
package com.dormeno.esemerkand.data.local.di;

import com.dormeno.esemerkand.data.local.AppDatabase;
import com.dormeno.esemerkand.data.local.SqlQueryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSqlQueryDaoFactory implements Factory<SqlQueryDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideSqlQueryDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SqlQueryDao get() {
    return provideSqlQueryDao(appDatabaseProvider.get());
  }

  /**
   * Only stores the provider; the AppDatabase is first requested when get runs.
   */
  public static DatabaseModule_ProvideSqlQueryDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideSqlQueryDaoFactory(appDatabaseProvider);
  }

  public static SqlQueryDao provideSqlQueryDao(AppDatabase appDatabase) {
    // Static so the same null-checked lookup is available to code that already holds an
    // AppDatabase and needs no provider.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSqlQueryDao(appDatabase));
  }
}

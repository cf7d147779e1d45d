/*
 * Supplies SalaatTimeDao instances to the dependency graph, turning an AppDatabase obtained from a
 * provider into a DAO via DatabaseModule.INSTANCE.provideSalaatTimeDao.
 */
package com.dormeno.esemerkand.data.local.di;

import com.dormeno.esemerkand.data.local.AppDatabase;
import com.dormeno.esemerkand.data.local.SalaatTimeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSalaatTimeDaoFactory implements Factory<SalaatTimeDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideSalaatTimeDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SalaatTimeDao get() {
    // The provider is consulted only here, at lookup time, not when the factory is built.
    return provideSalaatTimeDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideSalaatTimeDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideSalaatTimeDaoFactory(appDatabaseProvider);
  }

  public static SalaatTimeDao provideSalaatTimeDao(AppDatabase appDatabase) {
    // Throws rather than returning null if the module method yields none.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSalaatTimeDao(appDatabase));
  }
}

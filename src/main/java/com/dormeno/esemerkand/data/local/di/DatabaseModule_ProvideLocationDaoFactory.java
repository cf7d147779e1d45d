/*
 * Produces a LocationDao from an AppDatabase by delegating to
 * DatabaseModule.INSTANCE.provideLocationDao, with get obtaining the database lazily from the
 * stored provider.
 */
package com.dormeno.esemerkand.data.local.di;

import com.dormeno.esemerkand.data.local.AppDatabase;
import com.dormeno.esemerkand.data.local.LocationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideLocationDaoFactory implements Factory<LocationDao> {
  /**
   * A provider is held rather than a database, so each get call can ask it afresh.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideLocationDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LocationDao get() {
    return provideLocationDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideLocationDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideLocationDaoFactory(appDatabaseProvider);
  }

  /**
   * Usable directly when an AppDatabase is already at hand, skipping the provider;
   * checkNotNullFromProvides throws if the module yields null.
   */
  public static LocationDao provideLocationDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideLocationDao(appDatabase));
  }
}

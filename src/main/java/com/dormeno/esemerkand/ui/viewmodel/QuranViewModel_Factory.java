/*
 * Creates QuranViewModel objects for Dagger from providers of a QuranRepository and a
 * SqlQueryManager held in final fields. get resolves both when it is called and hands them to
 * newInstance, so each call returns a new view model.
 */
package com.dormeno.esemerkand.ui.viewmodel;

import com.dormeno.esemerkand.data.local.SqlQueryManager;
import com.dormeno.esemerkand.data.repository.QuranRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuranViewModel_Factory implements Factory<QuranViewModel> {
  private final Provider<QuranRepository> quranRepositoryProvider;

  private final Provider<SqlQueryManager> sqlQueryManagerProvider;

  public QuranViewModel_Factory(Provider<QuranRepository> quranRepositoryProvider,
      Provider<SqlQueryManager> sqlQueryManagerProvider) {
    this.quranRepositoryProvider = quranRepositoryProvider;
    this.sqlQueryManagerProvider = sqlQueryManagerProvider;
  }

  @Override
  public QuranViewModel get() {
    // The repository is resolved first and the query manager second, matching the constructor's
    // parameter order.
    return newInstance(quranRepositoryProvider.get(), sqlQueryManagerProvider.get());
  }

  public static QuranViewModel_Factory create(Provider<QuranRepository> quranRepositoryProvider,
      Provider<SqlQueryManager> sqlQueryManagerProvider) {
    return new QuranViewModel_Factory(quranRepositoryProvider, sqlQueryManagerProvider);
  }

  public static QuranViewModel newInstance(QuranRepository quranRepository,
      SqlQueryManager sqlQueryManager) {
    // Static, so callers that already hold both dependencies can build the view model directly.
    return new QuranViewModel(quranRepository, sqlQueryManager);
  }
}

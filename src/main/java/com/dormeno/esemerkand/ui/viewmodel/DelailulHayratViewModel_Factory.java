/*
 * Creates DelailulHayratViewModel objects for Dagger from two providers held in final fields: a
 * DelailulHayratRepository provider and a SqlQueryManager provider. get resolves both when it is
 * called and passes them to newInstance, which calls the two-argument constructor, so every get
 * returns a new view model.
 */
package com.dormeno.esemerkand.ui.viewmodel;

import com.dormeno.esemerkand.data.local.SqlQueryManager;
import com.dormeno.esemerkand.data.repository.DelailulHayratRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelailulHayratViewModel_Factory implements Factory<DelailulHayratViewModel> {
  private final Provider<DelailulHayratRepository> delailulHayratRepositoryProvider;

  private final Provider<SqlQueryManager> sqlQueryManagerProvider;

  public DelailulHayratViewModel_Factory(
      Provider<DelailulHayratRepository> delailulHayratRepositoryProvider,
      Provider<SqlQueryManager> sqlQueryManagerProvider) {
    this.delailulHayratRepositoryProvider = delailulHayratRepositoryProvider;
    this.sqlQueryManagerProvider = sqlQueryManagerProvider;
  }

  @Override
  public DelailulHayratViewModel get() {
    // The repository is resolved before the query manager, matching the constructor's parameter
    // order.
    return newInstance(delailulHayratRepositoryProvider.get(), sqlQueryManagerProvider.get());
  }

  public static DelailulHayratViewModel_Factory create(
      Provider<DelailulHayratRepository> delailulHayratRepositoryProvider,
      Provider<SqlQueryManager> sqlQueryManagerProvider) {
    return new DelailulHayratViewModel_Factory(delailulHayratRepositoryProvider, sqlQueryManagerProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build the view model without a
   * factory instance.
   */
  public static DelailulHayratViewModel newInstance(
      DelailulHayratRepository delailulHayratRepository, SqlQueryManager sqlQueryManager) {
    return new DelailulHayratViewModel(delailulHayratRepository, sqlQueryManager);
  }
}

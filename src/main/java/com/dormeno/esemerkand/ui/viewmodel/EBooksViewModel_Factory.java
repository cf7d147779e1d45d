/*
 * Creates EBooksViewModel objects for Dagger from stored providers of an EBooksRepository and a
 * Context. get resolves both on each call and passes them to newInstance, so each call returns a
 * new view model.
 */
package com.dormeno.esemerkand.ui.viewmodel;

import android.content.Context;

import com.dormeno.esemerkand.data.repository.EBooksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EBooksViewModel_Factory implements Factory<EBooksViewModel> {
  private final Provider<EBooksRepository> eBooksRepositoryProvider;

  private final Provider<Context> contextProvider;

  public EBooksViewModel_Factory(Provider<EBooksRepository> eBooksRepositoryProvider,
      Provider<Context> contextProvider) {
    this.eBooksRepositoryProvider = eBooksRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EBooksViewModel get() {
    // The repository comes before the context here, the reverse of the login and password
    // factories, because that is the order of this constructor's parameters.
    return newInstance(eBooksRepositoryProvider.get(), contextProvider.get());
  }

  public static EBooksViewModel_Factory create(
      Provider<EBooksRepository> eBooksRepositoryProvider, Provider<Context> contextProvider) {
    return new EBooksViewModel_Factory(eBooksRepositoryProvider, contextProvider);
  }

  public static EBooksViewModel newInstance(EBooksRepository eBooksRepository, Context context) {
    return new EBooksViewModel(eBooksRepository, context);
  }
}

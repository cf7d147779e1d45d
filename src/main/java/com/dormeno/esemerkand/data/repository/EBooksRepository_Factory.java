/*
 * Dagger factory for EBooksRepository: get asks the provider for the e-books API service each time
 * and passes it to newInstance, which returns a new repository per call.
 */
package com.dormeno.esemerkand.data.repository;

import com.dormeno.esemerkand.data.remote.EBooksApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EBooksRepository from the e-books API.
 */
public final class EBooksRepository_Factory implements Factory<EBooksRepository> {
  private final Provider<EBooksApiService> eBooksApiServiceProvider;

  public EBooksRepository_Factory(Provider<EBooksApiService> eBooksApiServiceProvider) {
    this.eBooksApiServiceProvider = eBooksApiServiceProvider;
  }

  @Override
  public EBooksRepository get() {
    // Nothing is cached here, so repeated get calls produce separate repository objects.
    return newInstance(eBooksApiServiceProvider.get());
  }

  public static EBooksRepository_Factory create(Provider<EBooksApiService> eBooksApiServiceProvider) {
    return new EBooksRepository_Factory(eBooksApiServiceProvider);
  }

  public static EBooksRepository newInstance(EBooksApiService eBooksApiService) {
    return new EBooksRepository(eBooksApiService);
  }
}

/*
 * Dagger factory for QuranRepository: the DAO provider is stored at construction and queried on
 * each get, and newInstance passes the result to a new repository.
 */
package com.dormeno.esemerkand.data.repository;

import com.dormeno.esemerkand.data.local.QuranDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds QuranRepository from its DAO.
 */
public final class QuranRepository_Factory implements Factory<QuranRepository> {
  private final Provider<QuranDao> quranDaoProvider;

  public QuranRepository_Factory(Provider<QuranDao> quranDaoProvider) {
    this.quranDaoProvider = quranDaoProvider;
  }

  @Override
  public QuranRepository get() {
    return newInstance(quranDaoProvider.get());
  }

  public static QuranRepository_Factory create(Provider<QuranDao> quranDaoProvider) {
    return new QuranRepository_Factory(quranDaoProvider);
  }

  /**
   * Static construction path, used by get and open to callers that already hold a QuranDao.
   */
  public static QuranRepository newInstance(QuranDao quranDao) {
    return new QuranRepository(quranDao);
  }
}

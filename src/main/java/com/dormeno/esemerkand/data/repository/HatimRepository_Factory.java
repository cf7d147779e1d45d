/*
 * Dagger factory for HatimRepository: get resolves the DAO through its provider at call time and
 * builds a new repository with it via newInstance.
 */
package com.dormeno.esemerkand.data.repository;

import com.dormeno.esemerkand.data.local.HatimDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds HatimRepository from its DAO.
 */
public final class HatimRepository_Factory implements Factory<HatimRepository> {
  private final Provider<HatimDao> hatimDaoProvider;

  public HatimRepository_Factory(Provider<HatimDao> hatimDaoProvider) {
    this.hatimDaoProvider = hatimDaoProvider;
  }

  @Override
  public HatimRepository get() {
    return newInstance(hatimDaoProvider.get());
  }

  public static HatimRepository_Factory create(Provider<HatimDao> hatimDaoProvider) {
    return new HatimRepository_Factory(hatimDaoProvider);
  }

  /**
   * Direct construction without providers, so a caller that already holds a DAO can build the
   * repository here.
   */
  public static HatimRepository newInstance(HatimDao hatimDao) {
    return new HatimRepository(hatimDao);
  }
}

/*
 * Dagger factory for DelailulHayratRepository: get fetches the DAO from its provider on each call
 * and builds a fresh repository through newInstance.
 */
package com.dormeno.esemerkand.data.repository;

import com.dormeno.esemerkand.data.local.DelailulHayratDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DelailulHayratRepository from its DAO.
 */
public final class DelailulHayratRepository_Factory implements Factory<DelailulHayratRepository> {
  private final Provider<DelailulHayratDao> delailulHayratDaoProvider;

  public DelailulHayratRepository_Factory(Provider<DelailulHayratDao> delailulHayratDaoProvider) {
    this.delailulHayratDaoProvider = delailulHayratDaoProvider;
  }

  @Override
  public DelailulHayratRepository get() {
    return newInstance(delailulHayratDaoProvider.get());
  }

  /**
   * Wraps the provider without calling it; the DAO is first requested when get runs.
   */
  public static DelailulHayratRepository_Factory create(Provider<DelailulHayratDao> delailulHayratDaoProvider) {
    return new DelailulHayratRepository_Factory(delailulHayratDaoProvider);
  }

  /**
   * Static path for callers that already have a DAO. Each call returns a new repository.
   */
  public static DelailulHayratRepository newInstance(DelailulHayratDao delailulHayratDao) {
    return new DelailulHayratRepository(delailulHayratDao);
  }
}

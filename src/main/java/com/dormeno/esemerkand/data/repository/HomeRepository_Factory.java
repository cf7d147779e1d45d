/*
 * Dagger factory for HomeRepository: get takes the app API service from its provider on each call
 * and returns a newly constructed repository through newInstance.
 */
package com.dormeno.esemerkand.data.repository;

import com.dormeno.esemerkand.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds HomeRepository from the app API.
 */
public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public HomeRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  /**
   * create defers all work; the provider is not called until get runs.
   */
  public static HomeRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new HomeRepository_Factory(apiServiceProvider);
  }

  public static HomeRepository newInstance(ApiService apiService) {
    return new HomeRepository(apiService);
  }
}

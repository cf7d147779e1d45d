/*
 * Dagger Factory for the dependency-free HomeSliderAdapter. The one factory instance lives in a
 * lazily initialized holder and is returned by create, and each get yields a newly constructed
 * adapter.
 */
package com.dormeno.esemerkand.ui.adapter;

import dagger.internal.Factory;

public final class HomeSliderAdapter_Factory implements Factory<HomeSliderAdapter> {
  @Override
  public HomeSliderAdapter get() {
    return newInstance();
  }

  public static HomeSliderAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeSliderAdapter newInstance() {
    return new HomeSliderAdapter();
  }

  private static final class InstanceHolder {
    private static final HomeSliderAdapter_Factory INSTANCE = new HomeSliderAdapter_Factory();
  }
}

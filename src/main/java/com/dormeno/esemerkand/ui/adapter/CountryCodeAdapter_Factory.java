/*
 * Dagger Factory for CountryCodeAdapter, which takes no dependencies. create returns one shared
 * factory kept in a holder class, while every get builds a brand-new adapter.
 */
package com.dormeno.esemerkand.ui.adapter;

import dagger.internal.Factory;

public final class CountryCodeAdapter_Factory implements Factory<CountryCodeAdapter> {
  @Override
  public CountryCodeAdapter get() {
    return newInstance();
  }

  public static CountryCodeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryCodeAdapter newInstance() {
    return new CountryCodeAdapter();
  }

  private static final class InstanceHolder {
    private static final CountryCodeAdapter_Factory INSTANCE = new CountryCodeAdapter_Factory();
  }
}

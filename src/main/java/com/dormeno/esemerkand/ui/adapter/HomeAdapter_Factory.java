/*
 * Dagger Factory for HomeAdapter, which has no inputs. create always returns the same factory
 * object from its holder class, while get builds a new HomeAdapter on every call.
 */
package com.dormeno.esemerkand.ui.adapter;

import dagger.internal.Factory;

public final class HomeAdapter_Factory implements Factory<HomeAdapter> {
  @Override
  public HomeAdapter get() {
    return newInstance();
  }

  public static HomeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeAdapter newInstance() {
    return new HomeAdapter();
  }

  private static final class InstanceHolder {
    private static final HomeAdapter_Factory INSTANCE = new HomeAdapter_Factory();
  }
}

/*
 * Dagger Factory for LocationAdapter, which needs nothing injected. create shares one factory kept
 * in a holder class, and get delegates to newInstance, which makes a fresh adapter each time.
 */
package com.dormeno.esemerkand.ui.adapter;

import dagger.internal.Factory;

public final class LocationAdapter_Factory implements Factory<LocationAdapter> {
  @Override
  public LocationAdapter get() {
    return newInstance();
  }

  public static LocationAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationAdapter newInstance() {
    return new LocationAdapter();
  }

  private static final class InstanceHolder {
    private static final LocationAdapter_Factory INSTANCE = new LocationAdapter_Factory();
  }
}

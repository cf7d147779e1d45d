/*
 * Dagger Factory for EBooksAdapter, which has no dependencies. create returns a single holder-kept
 * factory, and each get or newInstance call constructs a new adapter.
 */
package com.dormeno.esemerkand.ui.adapter;

import dagger.internal.Factory;

public final class EBooksAdapter_Factory implements Factory<EBooksAdapter> {
  @Override
  public EBooksAdapter get() {
    return newInstance();
  }

  public static EBooksAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EBooksAdapter newInstance() {
    return new EBooksAdapter();
  }

  private static final class InstanceHolder {
    private static final EBooksAdapter_Factory INSTANCE = new EBooksAdapter_Factory();
  }
}

/*
 * Dagger Factory for EBookCategorizedAdapter. The factory is a single shared object, but each get
 * call produces a separate adapter.
 */
package com.dormeno.esemerkand.ui.adapter;

import dagger.internal.Factory;

public final class EBookCategorizedAdapter_Factory implements Factory<EBookCategorizedAdapter> {
  @Override
  public EBookCategorizedAdapter get() {
    return newInstance();
  }

  public static EBookCategorizedAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EBookCategorizedAdapter newInstance() {
    return new EBookCategorizedAdapter();
  }

  /**
   * Loaded lazily: INSTANCE is built the first time create touches this class.
   */
  private static final class InstanceHolder {
    private static final EBookCategorizedAdapter_Factory INSTANCE = new EBookCategorizedAdapter_Factory();
  }
}

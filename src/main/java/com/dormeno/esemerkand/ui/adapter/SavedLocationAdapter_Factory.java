/*
 * Dagger Factory for SavedLocationAdapter, which has no dependencies. create returns one shared
 * factory from a lazily loaded holder, and every get or newInstance builds a separate adapter.
 */
package com.dormeno.esemerkand.ui.adapter;

import dagger.internal.Factory;

public final class SavedLocationAdapter_Factory implements Factory<SavedLocationAdapter> {
  @Override
  public SavedLocationAdapter get() {
    return newInstance();
  }

  public static SavedLocationAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SavedLocationAdapter newInstance() {
    return new SavedLocationAdapter();
  }

  private static final class InstanceHolder {
    private static final SavedLocationAdapter_Factory INSTANCE = new SavedLocationAdapter_Factory();
  }
}

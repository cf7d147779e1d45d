/*
 * Dagger Factory for DelailulHayratChapterAdapter, which takes no inputs. create hands out one
 * shared factory, yet get and newInstance each construct a new adapter.
 */
package com.dormeno.esemerkand.ui.adapter;

import dagger.internal.Factory;

public final class DelailulHayratChapterAdapter_Factory implements Factory<DelailulHayratChapterAdapter> {
  @Override
  public DelailulHayratChapterAdapter get() {
    return newInstance();
  }

  public static DelailulHayratChapterAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DelailulHayratChapterAdapter newInstance() {
    return new DelailulHayratChapterAdapter();
  }

  /**
   * The JVM initializes this holder class only when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final DelailulHayratChapterAdapter_Factory INSTANCE = new DelailulHayratChapterAdapter_Factory();
  }
}

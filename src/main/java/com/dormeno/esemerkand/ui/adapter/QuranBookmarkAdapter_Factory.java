/*
 * Dagger Factory for QuranBookmarkAdapter, which needs no dependencies. The factory itself is a
 * singleton reached through create and its holder class, but every get call still returns a new
 * adapter.
 */
package com.dormeno.esemerkand.ui.adapter;

import dagger.internal.Factory;

public final class QuranBookmarkAdapter_Factory implements Factory<QuranBookmarkAdapter> {
  @Override
  public QuranBookmarkAdapter get() {
    return newInstance();
  }

  public static QuranBookmarkAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuranBookmarkAdapter newInstance() {
    return new QuranBookmarkAdapter();
  }

  private static final class InstanceHolder {
    private static final QuranBookmarkAdapter_Factory INSTANCE = new QuranBookmarkAdapter_Factory();
  }
}

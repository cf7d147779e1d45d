/*
 * Dagger Factory that delegates DelailulHayratChapterAdapter creation to DelailulHayratModule.
 * Whether get returns a new or a reused adapter depends on that module method.
 */
package com.dormeno.esemerkand.ui.di;

import com.dormeno.esemerkand.ui.adapter.DelailulHayratChapterAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DelailulHayratModule_ProvideDelailulHayratChapterAdapterFactory implements Factory<DelailulHayratChapterAdapter> {
  @Override
  public DelailulHayratChapterAdapter get() {
    return provideDelailulHayratChapterAdapter();
  }

  public static DelailulHayratModule_ProvideDelailulHayratChapterAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DelailulHayratChapterAdapter provideDelailulHayratChapterAdapter() {
    // The module's result is null-checked, and a null raises a NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(DelailulHayratModule.INSTANCE.provideDelailulHayratChapterAdapter());
  }

  /**
   * Holds the single factory, which the JVM creates on the first create call.
   */
  private static final class InstanceHolder {
    private static final DelailulHayratModule_ProvideDelailulHayratChapterAdapterFactory INSTANCE = new DelailulHayratModule_ProvideDelailulHayratChapterAdapterFactory();
  }
}

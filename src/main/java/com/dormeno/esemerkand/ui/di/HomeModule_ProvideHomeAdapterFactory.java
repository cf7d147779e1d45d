/*
 * Dagger Factory for HomeAdapter that defers to HomeModule's provide method. The factory is a
 * shared singleton reached through create.
 */
package com.dormeno.esemerkand.ui.di;

import com.dormeno.esemerkand.ui.adapter.HomeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeAdapterFactory implements Factory<HomeAdapter> {
  @Override
  public HomeAdapter get() {
    return provideHomeAdapter();
  }

  public static HomeModule_ProvideHomeAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeAdapter provideHomeAdapter() {
    // A null return from HomeModule raises a NullPointerException rather than being handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideHomeAdapter());
  }

  private static final class InstanceHolder {
    private static final HomeModule_ProvideHomeAdapterFactory INSTANCE = new HomeModule_ProvideHomeAdapterFactory();
  }
}

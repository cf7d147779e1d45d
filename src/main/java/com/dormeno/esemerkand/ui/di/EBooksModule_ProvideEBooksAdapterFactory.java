/*
 * Dagger Factory that routes EBooksAdapter creation through EBooksModule. create always returns
 * the same factory kept in a lazily loaded holder.
 */
package com.dormeno.esemerkand.ui.di;

import com.dormeno.esemerkand.ui.adapter.EBooksAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EBooksModule_ProvideEBooksAdapterFactory implements Factory<EBooksAdapter> {
  @Override
  public EBooksAdapter get() {
    return provideEBooksAdapter();
  }

  public static EBooksModule_ProvideEBooksAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EBooksAdapter provideEBooksAdapter() {
    // The module's adapter is null-checked, and a null raises a NullPointerException here instead
    // of being injected.
    return Preconditions.checkNotNullFromProvides(EBooksModule.INSTANCE.provideEBooksAdapter());
  }

  private static final class InstanceHolder {
    private static final EBooksModule_ProvideEBooksAdapterFactory INSTANCE = new EBooksModule_ProvideEBooksAdapterFactory();
  }
}

/*
 * Dagger Factory that gets EBookCategorizedAdapter from EBooksModule's provide method instead of
 * its constructor. One factory instance is shared through create's holder class.
 */
package com.dormeno.esemerkand.ui.di;

import com.dormeno.esemerkand.ui.adapter.EBookCategorizedAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EBooksModule_ProvideEBookCategorizedAdapterFactory implements Factory<EBookCategorizedAdapter> {
  @Override
  public EBookCategorizedAdapter get() {
    return provideEBookCategorizedAdapter();
  }

  public static EBooksModule_ProvideEBookCategorizedAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EBookCategorizedAdapter provideEBookCategorizedAdapter() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so any
    // failure surfaces at provision time.
    return Preconditions.checkNotNullFromProvides(EBooksModule.INSTANCE.provideEBookCategorizedAdapter());
  }

  private static final class InstanceHolder {
    private static final EBooksModule_ProvideEBookCategorizedAdapterFactory INSTANCE = new EBooksModule_ProvideEBookCategorizedAdapterFactory();
  }
}

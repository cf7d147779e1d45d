/*
 * Dagger Factory that supplies QuranBookmarkAdapter by calling QuranModule's provide method. A
 * single factory object is returned from create through its holder class.
 */
package com.dormeno.esemerkand.ui.di;

import com.dormeno.esemerkand.ui.adapter.QuranBookmarkAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuranModule_ProvideQuranBookmarkAdapterFactory implements Factory<QuranBookmarkAdapter> {
  @Override
  public QuranBookmarkAdapter get() {
    return provideQuranBookmarkAdapter();
  }

  public static QuranModule_ProvideQuranBookmarkAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuranBookmarkAdapter provideQuranBookmarkAdapter() {
    // If QuranModule returns null, checkNotNullFromProvides throws a NullPointerException here, so
    // the fault shows at provision rather than later use.
    return Preconditions.checkNotNullFromProvides(QuranModule.INSTANCE.provideQuranBookmarkAdapter());
  }

  private static final class InstanceHolder {
    private static final QuranModule_ProvideQuranBookmarkAdapterFactory INSTANCE = new QuranModule_ProvideQuranBookmarkAdapterFactory();
  }
}

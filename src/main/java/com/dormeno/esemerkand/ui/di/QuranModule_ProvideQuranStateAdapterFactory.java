/*
 * Dagger Factory that builds QuranStateAdapter through QuranModule, passing a Fragment taken from
 * the stored provider. Because it carries a provider, create makes a new factory each time rather
 * than sharing one.
 */
package com.dormeno.esemerkand.ui.di;

import androidx.fragment.app.Fragment;

import com.dormeno.esemerkand.ui.adapter.QuranStateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuranModule_ProvideQuranStateAdapterFactory implements Factory<QuranStateAdapter> {
  private final Provider<Fragment> fragmentProvider;

  public QuranModule_ProvideQuranStateAdapterFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public QuranStateAdapter get() {
    // The Fragment is requested on every get, so each adapter is built for the Fragment the
    // provider returns at that call.
    return provideQuranStateAdapter(fragmentProvider.get());
  }

  public static QuranModule_ProvideQuranStateAdapterFactory create(
      Provider<Fragment> fragmentProvider) {
    return new QuranModule_ProvideQuranStateAdapterFactory(fragmentProvider);
  }

  public static QuranStateAdapter provideQuranStateAdapter(Fragment fragment) {
    // A null from QuranModule is rejected with a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(QuranModule.INSTANCE.provideQuranStateAdapter(fragment));
  }
}

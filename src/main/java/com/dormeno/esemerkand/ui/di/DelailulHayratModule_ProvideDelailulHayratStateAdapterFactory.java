/*
 * Dagger Factory that builds DelailulHayratStateAdapter through DelailulHayratModule, feeding it a
 * Fragment from the stored provider. Because the factory holds a provider, create returns a new
 * factory for each provider instead of a shared singleton.
 */
package com.dormeno.esemerkand.ui.di;

import androidx.fragment.app.Fragment;

import com.dormeno.esemerkand.ui.adapter.DelailulHayratStateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DelailulHayratModule_ProvideDelailulHayratStateAdapterFactory implements Factory<DelailulHayratStateAdapter> {
  private final Provider<Fragment> fragmentProvider;

  public DelailulHayratModule_ProvideDelailulHayratStateAdapterFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DelailulHayratStateAdapter get() {
    // The Fragment is resolved anew on every get, so the adapter is tied to the provider's current
    // Fragment.
    return provideDelailulHayratStateAdapter(fragmentProvider.get());
  }

  public static DelailulHayratModule_ProvideDelailulHayratStateAdapterFactory create(
      Provider<Fragment> fragmentProvider) {
    return new DelailulHayratModule_ProvideDelailulHayratStateAdapterFactory(fragmentProvider);
  }

  public static DelailulHayratStateAdapter provideDelailulHayratStateAdapter(Fragment fragment) {
    // A null from the module method throws a NullPointerException here, so get never yields null.
    return Preconditions.checkNotNullFromProvides(DelailulHayratModule.INSTANCE.provideDelailulHayratStateAdapter(fragment));
  }
}

/*
 * Dagger Factory for QuranStateAdapter, which is built around a Fragment. Unlike the no-argument
 * adapter factories, create makes a new factory per Fragment provider.
 */
package com.dormeno.esemerkand.ui.adapter;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuranStateAdapter_Factory implements Factory<QuranStateAdapter> {
  private final Provider<Fragment> fragmentProvider;

  public QuranStateAdapter_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public QuranStateAdapter get() {
    // The Fragment is fetched on each get, so every adapter binds to whatever Fragment the
    // provider supplies at that moment.
    return newInstance(fragmentProvider.get());
  }

  public static QuranStateAdapter_Factory create(Provider<Fragment> fragmentProvider) {
    return new QuranStateAdapter_Factory(fragmentProvider);
  }

  public static QuranStateAdapter newInstance(Fragment fragment) {
    return new QuranStateAdapter(fragment);
  }
}

/*
 * Dagger Factory that obtains HomeSliderAdapter from HomeModule's provide method. create returns
 * one factory held in a holder class that the JVM initializes on first use.
 */
package com.dormeno.esemerkand.ui.di;

import com.dormeno.esemerkand.ui.adapter.HomeSliderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeSliderAdapterFactory implements Factory<HomeSliderAdapter> {
  @Override
  public HomeSliderAdapter get() {
    return provideHomeSliderAdapter();
  }

  public static HomeModule_ProvideHomeSliderAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeSliderAdapter provideHomeSliderAdapter() {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so injected
    // fields never receive null.
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideHomeSliderAdapter());
  }

  private static final class InstanceHolder {
    private static final HomeModule_ProvideHomeSliderAdapterFactory INSTANCE = new HomeModule_ProvideHomeSliderAdapterFactory();
  }
}

/*
 * A Dagger factory in which get and the static newInstance each build a new MainViewModel. create
 * always hands out one shared factory, kept in a lazily initialised holder.
 */
package com.dormeno.esemerkand.ui.viewmodel;

import dagger.internal.Factory;

/**
 * Builds MainViewModel, which takes no dependencies.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  @Override
  public MainViewModel get() {
    return newInstance();
  }

  public static MainViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainViewModel newInstance() {
    return new MainViewModel();
  }

  private static final class InstanceHolder {
    private static final MainViewModel_Factory INSTANCE = new MainViewModel_Factory();
  }
}

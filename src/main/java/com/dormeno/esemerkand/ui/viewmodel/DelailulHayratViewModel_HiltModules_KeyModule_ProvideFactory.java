/*
 * Hands DelailulHayratViewModel's key string to Dagger as a Factory. get and the static provide
 * both forward to KeyModule.provide. create always returns the single instance held by
 * InstanceHolder.
 */
package com.dormeno.esemerkand.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DelailulHayratViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DelailulHayratViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with an exception if KeyModule.provide returns null, since a provides method may
    // not yield null.
    return Preconditions.checkNotNullFromProvides(DelailulHayratViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DelailulHayratViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DelailulHayratViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

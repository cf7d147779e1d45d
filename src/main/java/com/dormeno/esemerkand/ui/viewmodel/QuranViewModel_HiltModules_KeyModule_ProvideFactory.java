/*
 * Gives Dagger QuranViewModel's key string as a Factory. get and the static provide both delegate
 * to KeyModule.provide. create returns one shared, stateless instance.
 */
package com.dormeno.esemerkand.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuranViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuranViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, since a provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(QuranViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QuranViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuranViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

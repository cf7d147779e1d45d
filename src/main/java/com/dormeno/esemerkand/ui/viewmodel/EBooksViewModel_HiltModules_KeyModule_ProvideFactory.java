/*
 * Exposes EBooksViewModel's key string to Dagger as a Factory. get and the static provide both
 * delegate to KeyModule.provide. create returns one shared instance.
 */
package com.dormeno.esemerkand.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EBooksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EBooksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, since a provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(EBooksViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EBooksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EBooksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

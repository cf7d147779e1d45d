/*
 * Gives Dagger EPubViewModel's key string as a Factory. get and the static provide forward to
 * KeyModule.provide. create returns the single instance held by InstanceHolder.
 */
package com.dormeno.esemerkand.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EPubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EPubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, since a provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(EPubViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EPubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EPubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

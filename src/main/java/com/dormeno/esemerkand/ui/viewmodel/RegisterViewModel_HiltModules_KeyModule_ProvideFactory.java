/*
 * get forwards to the static provide, which returns
 * RegisterViewModel_HiltModules.KeyModule.provide() after checkNotNullFromProvides. That check
 * rejects a null result with an exception.
 */
package com.dormeno.esemerkand.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the RegisterViewModel key string to the multibound set.
 */
public final class RegisterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegisterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder gives every create() call the same factory, built lazily on first use.
   */
  private static final class InstanceHolder {
    private static final RegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

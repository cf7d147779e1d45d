/*
 * Wraps KeyModule.provide() as a Dagger Factory of String and checks that the result is non-null.
 * create() returns one shared instance kept in a nested holder class, which the JVM initializes
 * only on first access, so no locking is needed.
 */
package com.dormeno.esemerkand.ui.hatim;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HatimViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HatimViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HatimViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HatimViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HatimViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Registers HatimViewModel with Hilt's view model lookup through two modules: BindsModule puts the
 * instance into a map of ViewModel keyed by the class name string, and KeyModule adds that same
 * string to the key set. The two strings have to match for a lookup by key to reach the binding.
 */
package com.dormeno.esemerkand.ui.hatim;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HatimViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the nested modules and is never instantiated.
   */
  private HatimViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dormeno.esemerkand.ui.hatim.HatimViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HatimViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.dormeno.esemerkand.ui.hatim.HatimViewModel";
    }
  }
}

/*
 * Registers QuranViewModel with Hilt. KeyModule adds the class name to the HiltViewModelMap.KeySet
 * string set. BindsModule binds the injected QuranViewModel as a ViewModel into the
 * HiltViewModelMap map under that same name.
 */
package com.dormeno.esemerkand.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuranViewModel_HiltModules {
  private QuranViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.dormeno.esemerkand.ui.viewmodel.QuranViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dormeno.esemerkand.ui.viewmodel.QuranViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(QuranViewModel vm);
  }
}

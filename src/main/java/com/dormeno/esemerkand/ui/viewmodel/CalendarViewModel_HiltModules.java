/*
 * Registers CalendarViewModel with Hilt through two Dagger modules. KeyModule adds the class name
 * to the string set qualified by HiltViewModelMap.KeySet. BindsModule maps that same name to the
 * CalendarViewModel binding, typed as ViewModel.
 */
package com.dormeno.esemerkand.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CalendarViewModel_HiltModules {
  /**
   * The constructor is private, so this holder of the two nested modules cannot be created from
   * outside.
   */
  private CalendarViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.dormeno.esemerkand.ui.viewmodel.CalendarViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dormeno.esemerkand.ui.viewmodel.CalendarViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CalendarViewModel vm);
  }
}

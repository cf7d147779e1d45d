/*
 * Registers SmsCodeViewModel with Hilt. BindsModule binds the injected instance into the ViewModel
 * map under its fully qualified class name, and KeyModule contributes the same name to the key
 * set. Both modules spell the string out, so a rename must change both.
 */
package com.dormeno.esemerkand.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SmsCodeViewModel_HiltModules {
  /**
   * The class is only a holder for the nested modules and has no instances.
   */
  private SmsCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dormeno.esemerkand.ui.viewmodel.SmsCodeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SmsCodeViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.dormeno.esemerkand.ui.viewmodel.SmsCodeViewModel";
    }
  }
}

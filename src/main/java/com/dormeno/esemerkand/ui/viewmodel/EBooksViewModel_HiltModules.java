/*
 * Registers EBooksViewModel with Hilt. KeyModule adds the class name to the string set qualified
 * by HiltViewModelMap.KeySet. BindsModule maps the same name to the injected EBooksViewModel,
 * typed as ViewModel.
 */
package com.dormeno.esemerkand.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EBooksViewModel_HiltModules {
  private EBooksViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.dormeno.esemerkand.ui.viewmodel.EBooksViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dormeno.esemerkand.ui.viewmodel.EBooksViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EBooksViewModel vm);
  }
}

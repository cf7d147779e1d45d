package com.dormeno.esemerkand.ui.fragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_QuranFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_QuranFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Injects on the first call only. Because the flag is set first, later calls skip injection
    // even if the first one threw.
    if (!injected) {
      injected = true;
      ((QuranFragment_GeneratedInjector) this.generatedComponent()).injectQuranFragment(UnsafeCasts.<QuranFragment>unsafeCast(this));
    }
  }
}

package com.dormeno.esemerkand.ui.fragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_QuranBookmarkFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_QuranBookmarkFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag limits injection to the first call. It is set before injecting, so a thrown
    // injection is not attempted a second time.
    if (!injected) {
      injected = true;
      ((QuranBookmarkFragment_GeneratedInjector) this.generatedComponent()).injectQuranBookmarkFragment(UnsafeCasts.<QuranBookmarkFragment>unsafeCast(this));
    }
  }
}

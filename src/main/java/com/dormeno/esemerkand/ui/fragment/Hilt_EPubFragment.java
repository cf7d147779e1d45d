package com.dormeno.esemerkand.ui.fragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_EPubFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_EPubFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Only the first call injects. The flag goes up before the call, so repeats and retries after
    // an exception do nothing.
    if (!injected) {
      injected = true;
      ((EPubFragment_GeneratedInjector) this.generatedComponent()).injectEPubFragment(UnsafeCasts.<EPubFragment>unsafeCast(this));
    }
  }
}

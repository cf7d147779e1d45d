package com.dormeno.esemerkand.ui.fragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_EBooksCategorizedFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_EBooksCategorizedFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Guards against double injection. Because the flag is set before the call, a repeat or a
    // retry after a thrown injection is a no-op.
    if (!injected) {
      injected = true;
      ((EBooksCategorizedFragment_GeneratedInjector) this.generatedComponent()).injectEBooksCategorizedFragment(UnsafeCasts.<EBooksCategorizedFragment>unsafeCast(this));
    }
  }
}

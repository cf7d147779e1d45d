package com.dormeno.esemerkand.ui.hatim;

import com.dormeno.esemerkand.ui.fragment.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_MyHatimFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_MyHatimFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Guards this fragment against injection twice. The flag is set before the call, so an
    // injection that throws is never run again on this instance.
    if (!injected) {
      injected = true;
      ((MyHatimFragment_GeneratedInjector) this.generatedComponent()).injectMyHatimFragment(UnsafeCasts.<MyHatimFragment>unsafeCast(this));
    }
  }
}

package com.dormeno.esemerkand.ui.hatim;

/**
 * Generated entry point for the {@link MyHatimFragment} fragment.
 */
public interface MyHatimFragment_GeneratedInjector {
  /**
   * Hilt implements this to inject MyHatimFragment's fields.
   */
  void injectMyHatimFragment(MyHatimFragment myHatimFragment);
}

/*
 * Declares the single method that hands a DelailulHayratPageFragment over for field injection.
 */
package com.dormeno.esemerkand.ui.fragment;

public interface DelailulHayratPageFragment_GeneratedInjector {
  void injectDelailulHayratPageFragment(DelailulHayratPageFragment delailulHayratPageFragment);
}

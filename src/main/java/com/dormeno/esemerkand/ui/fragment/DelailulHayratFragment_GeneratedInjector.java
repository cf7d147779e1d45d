/*
 * Declares the single method that hands a DelailulHayratFragment over for field injection.
 */
package com.dormeno.esemerkand.ui.fragment;

public interface DelailulHayratFragment_GeneratedInjector {
  void injectDelailulHayratFragment(DelailulHayratFragment delailulHayratFragment);
}

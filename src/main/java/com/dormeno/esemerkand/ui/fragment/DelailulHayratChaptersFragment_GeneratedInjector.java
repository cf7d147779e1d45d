/*
 * Declares the single method that hands a DelailulHayratChaptersFragment over for field injection.
 */
package com.dormeno.esemerkand.ui.fragment;

public interface DelailulHayratChaptersFragment_GeneratedInjector {
  void injectDelailulHayratChaptersFragment(DelailulHayratChaptersFragment delailulHayratChaptersFragment);
}

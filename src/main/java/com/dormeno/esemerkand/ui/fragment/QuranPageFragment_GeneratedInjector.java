/*
 * Declares the single method that hands a QuranPageFragment over for field injection.
 */
package com.dormeno.esemerkand.ui.fragment;

public interface QuranPageFragment_GeneratedInjector {
  void injectQuranPageFragment(QuranPageFragment quranPageFragment);
}

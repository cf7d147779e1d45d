/*
 * Declares the single method that hands a QuranFragment over for field injection.
 */
package com.dormeno.esemerkand.ui.fragment;

public interface QuranFragment_GeneratedInjector {
  void injectQuranFragment(QuranFragment quranFragment);
}

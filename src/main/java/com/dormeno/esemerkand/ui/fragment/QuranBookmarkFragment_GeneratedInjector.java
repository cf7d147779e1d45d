/*
 * Declares the single method that hands a QuranBookmarkFragment over for field injection.
 */
package com.dormeno.esemerkand.ui.fragment;

public interface QuranBookmarkFragment_GeneratedInjector {
  void injectQuranBookmarkFragment(QuranBookmarkFragment quranBookmarkFragment);
}

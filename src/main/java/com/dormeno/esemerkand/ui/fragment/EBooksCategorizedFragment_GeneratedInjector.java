/*
 * Declares the single method that hands an EBooksCategorizedFragment over for field injection.
 */
package com.dormeno.esemerkand.ui.fragment;

public interface EBooksCategorizedFragment_GeneratedInjector {
  void injectEBooksCategorizedFragment(EBooksCategorizedFragment eBooksCategorizedFragment);
}

/*
 * Declares the single method that hands an EBookDetailFragment over for field injection.
 */
package com.dormeno.esemerkand.ui.fragment;

public interface EBookDetailFragment_GeneratedInjector {
  void injectEBookDetailFragment(EBookDetailFragment eBookDetailFragment);
}

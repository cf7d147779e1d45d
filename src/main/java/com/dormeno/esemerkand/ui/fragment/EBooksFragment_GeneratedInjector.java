/*
 * Declares the single method that hands an EBooksFragment over for field injection.
 */
package com.dormeno.esemerkand.ui.fragment;

public interface EBooksFragment_GeneratedInjector {
  void injectEBooksFragment(EBooksFragment eBooksFragment);
}

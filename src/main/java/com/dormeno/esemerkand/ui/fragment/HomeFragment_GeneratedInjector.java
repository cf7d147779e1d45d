/*
 * Declares the single method that hands a HomeFragment over for field injection.
 */
package com.dormeno.esemerkand.ui.fragment;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}

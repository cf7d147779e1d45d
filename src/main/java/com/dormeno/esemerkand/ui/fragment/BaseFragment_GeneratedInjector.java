/*
 * Declares the single method that hands a BaseFragment over for field injection.
 */
package com.dormeno.esemerkand.ui.fragment;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}

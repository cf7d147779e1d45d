/*
 * Declares the single method that hands a LoginFragment over for field injection.
 */
package com.dormeno.esemerkand.ui.fragment;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}

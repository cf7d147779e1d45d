/*
 * Declares the single method that hands a RegisterFragment over for field injection.
 */
package com.dormeno.esemerkand.ui.fragment;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}

/*
 * Declares the single method that hands a ChangePasswordFragment over for field injection.
 */
package com.dormeno.esemerkand.ui.fragment;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}

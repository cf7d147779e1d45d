/*
 * Fills the authenticationManager field of a BaseFragment from a Dagger Provider. injectMembers
 * fetches one value from the provider and passes it to the static setter, which the injectors of
 * other fragments here also call to set the same inherited field.
 */
package com.dormeno.esemerkand.ui.fragment;

import com.dormeno.esemerkand.manager.AuthenticationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * Queried once per injectMembers call; the value it returns is not kept here.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public BaseFragment_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new BaseFragment_MembersInjector(authenticationManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
  }

  public static void injectAuthenticationManager(BaseFragment instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }
}

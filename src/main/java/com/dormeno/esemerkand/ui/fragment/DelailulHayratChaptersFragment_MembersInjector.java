/*
 * Fills a DelailulHayratChaptersFragment's inherited authenticationManager and then its
 * delailulHayratChapterAdapter from two Dagger Providers. create and the constructor only store
 * the providers, so nothing is fetched until injectMembers runs.
 */
package com.dormeno.esemerkand.ui.fragment;

import com.dormeno.esemerkand.manager.AuthenticationManager;
import com.dormeno.esemerkand.ui.adapter.DelailulHayratChapterAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DelailulHayratChaptersFragment_MembersInjector implements MembersInjector<DelailulHayratChaptersFragment> {
  /**
   * Supplies the value written into the field declared on BaseFragment.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<DelailulHayratChapterAdapter> delailulHayratChapterAdapterProvider;

  public DelailulHayratChaptersFragment_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<DelailulHayratChapterAdapter> delailulHayratChapterAdapterProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.delailulHayratChapterAdapterProvider = delailulHayratChapterAdapterProvider;
  }

  public static MembersInjector<DelailulHayratChaptersFragment> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<DelailulHayratChapterAdapter> delailulHayratChapterAdapterProvider) {
    return new DelailulHayratChaptersFragment_MembersInjector(authenticationManagerProvider, delailulHayratChapterAdapterProvider);
  }

  /**
   * Fetches one value from each provider on every call, so injecting the same fragment twice
   * overwrites both fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(DelailulHayratChaptersFragment instance) {
    BaseFragment_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectDelailulHayratChapterAdapter(instance, delailulHayratChapterAdapterProvider.get());
  }

  /**
   * Assigns without checks; passing null clears the field.
   */
  public static void injectDelailulHayratChapterAdapter(DelailulHayratChaptersFragment instance,
      DelailulHayratChapterAdapter delailulHayratChapterAdapter) {
    instance.delailulHayratChapterAdapter = delailulHayratChapterAdapter;
  }
}

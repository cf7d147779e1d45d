/*
 * Fills an EBooksCategorizedFragment's inherited authenticationManager and then its
 * eBookCategorizedAdapter from two Dagger Providers. injectMembers drives both writes; the static
 * setters let either field be set on its own, and the base-class setter is the one in
 * BaseFragment_MembersInjector.
 */
package com.dormeno.esemerkand.ui.fragment;

import com.dormeno.esemerkand.manager.AuthenticationManager;
import com.dormeno.esemerkand.ui.adapter.EBookCategorizedAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EBooksCategorizedFragment_MembersInjector implements MembersInjector<EBooksCategorizedFragment> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<EBookCategorizedAdapter> eBookCategorizedAdapterProvider;

  public EBooksCategorizedFragment_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<EBookCategorizedAdapter> eBookCategorizedAdapterProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.eBookCategorizedAdapterProvider = eBookCategorizedAdapterProvider;
  }

  public static MembersInjector<EBooksCategorizedFragment> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<EBookCategorizedAdapter> eBookCategorizedAdapterProvider) {
    return new EBooksCategorizedFragment_MembersInjector(authenticationManagerProvider, eBookCategorizedAdapterProvider);
  }

  /**
   * One get() per provider per call; whether each call yields a fresh adapter depends on how the
   * provider is bound, not on this class.
   */
  @Override
  public void injectMembers(EBooksCategorizedFragment instance) {
    BaseFragment_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectEBookCategorizedAdapter(instance, eBookCategorizedAdapterProvider.get());
  }

  /**
   * Overwrites any adapter already in the field, with no null check.
   */
  public static void injectEBookCategorizedAdapter(EBooksCategorizedFragment instance,
      EBookCategorizedAdapter eBookCategorizedAdapter) {
    instance.eBookCategorizedAdapter = eBookCategorizedAdapter;
  }
}

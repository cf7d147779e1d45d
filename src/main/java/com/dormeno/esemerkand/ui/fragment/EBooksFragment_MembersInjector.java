/*
 * Fills an EBooksFragment's inherited authenticationManager and then its eBooksAdapter from two
 * Dagger Providers, setting the base-class field through BaseFragment_MembersInjector so that
 * field has a single writer.
 */
package com.dormeno.esemerkand.ui.fragment;

import com.dormeno.esemerkand.manager.AuthenticationManager;
import com.dormeno.esemerkand.ui.adapter.EBooksAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EBooksFragment_MembersInjector implements MembersInjector<EBooksFragment> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<EBooksAdapter> eBooksAdapterProvider;

  public EBooksFragment_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<EBooksAdapter> eBooksAdapterProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.eBooksAdapterProvider = eBooksAdapterProvider;
  }

  public static MembersInjector<EBooksFragment> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<EBooksAdapter> eBooksAdapterProvider) {
    return new EBooksFragment_MembersInjector(authenticationManagerProvider, eBooksAdapterProvider);
  }

  /**
   * Base field first, then the adapter; if authenticationManagerProvider.get() throws,
   * eBooksAdapter is left untouched.
   */
  @Override
  public void injectMembers(EBooksFragment instance) {
    BaseFragment_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectEBooksAdapter(instance, eBooksAdapterProvider.get());
  }

  /**
   * Direct field write with no null check; eBooksAdapter must not be private.
   */
  public static void injectEBooksAdapter(EBooksFragment instance, EBooksAdapter eBooksAdapter) {
    instance.eBooksAdapter = eBooksAdapter;
  }
}

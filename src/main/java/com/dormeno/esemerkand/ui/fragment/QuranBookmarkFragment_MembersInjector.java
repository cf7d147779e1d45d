/*
 * Fills a QuranBookmarkFragment's inherited authenticationManager and then its
 * quranBookmarkAdapter from two Dagger Providers. The injector stores only the providers, so a
 * single instance can inject many fragments, each getting whatever its provider returns at that
 * moment.
 */
package com.dormeno.esemerkand.ui.fragment;

import com.dormeno.esemerkand.manager.AuthenticationManager;
import com.dormeno.esemerkand.ui.adapter.QuranBookmarkAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuranBookmarkFragment_MembersInjector implements MembersInjector<QuranBookmarkFragment> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<QuranBookmarkAdapter> quranBookmarkAdapterProvider;

  public QuranBookmarkFragment_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<QuranBookmarkAdapter> quranBookmarkAdapterProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.quranBookmarkAdapterProvider = quranBookmarkAdapterProvider;
  }

  public static MembersInjector<QuranBookmarkFragment> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<QuranBookmarkAdapter> quranBookmarkAdapterProvider) {
    return new QuranBookmarkFragment_MembersInjector(authenticationManagerProvider, quranBookmarkAdapterProvider);
  }

  /**
   * Writes the BaseFragment field through the shared static setter, then the adapter; neither
   * value is checked for null.
   */
  @Override
  public void injectMembers(QuranBookmarkFragment instance) {
    BaseFragment_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectQuranBookmarkAdapter(instance, quranBookmarkAdapterProvider.get());
  }

  /**
   * quranBookmarkAdapter must be reachable from this package for this write to compile.
   */
  public static void injectQuranBookmarkAdapter(QuranBookmarkFragment instance,
      QuranBookmarkAdapter quranBookmarkAdapter) {
    instance.quranBookmarkAdapter = quranBookmarkAdapter;
  }
}

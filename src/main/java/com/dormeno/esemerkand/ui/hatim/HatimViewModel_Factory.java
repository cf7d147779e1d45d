/*
 * Builds HatimViewModel instances for Dagger: get() pulls a HatimRepository from the stored
 * provider on each call and passes it to newInstance, which calls the constructor directly. The
 * static create and newInstance let generated components build the factory or the view model
 * without holding an instance of this class.
 */
package com.dormeno.esemerkand.ui.hatim;

import com.dormeno.esemerkand.data.repository.HatimRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HatimViewModel_Factory implements Factory<HatimViewModel> {
  private final Provider<HatimRepository> hatimRepositoryProvider;

  public HatimViewModel_Factory(Provider<HatimRepository> hatimRepositoryProvider) {
    this.hatimRepositoryProvider = hatimRepositoryProvider;
  }

  @Override
  public HatimViewModel get() {
    return newInstance(hatimRepositoryProvider.get());
  }

  public static HatimViewModel_Factory create(
      Provider<HatimRepository> hatimRepositoryProvider) {
    return new HatimViewModel_Factory(hatimRepositoryProvider);
  }

  public static HatimViewModel newInstance(HatimRepository hatimRepository) {
    return new HatimViewModel(hatimRepository);
  }
}

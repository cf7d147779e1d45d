/*
 * Builds CalendarViewModel objects for Dagger. The constructor stores a provider of
 * CalendarRepository. Each get call asks that provider for a repository and passes it to
 * newInstance, so every call returns a new view model.
 */
package com.dormeno.esemerkand.ui.viewmodel;

import com.dormeno.esemerkand.data.repository.CalendarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<CalendarRepository> calendarRepositoryProvider;

  public CalendarViewModel_Factory(Provider<CalendarRepository> calendarRepositoryProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public CalendarViewModel get() {
    // The repository is fetched only when a view model is requested, not when the factory is
    // built.
    return newInstance(calendarRepositoryProvider.get());
  }

  public static CalendarViewModel_Factory create(
      Provider<CalendarRepository> calendarRepositoryProvider) {
    return new CalendarViewModel_Factory(calendarRepositoryProvider);
  }

  public static CalendarViewModel newInstance(CalendarRepository calendarRepository) {
    return new CalendarViewModel(calendarRepository);
  }
}

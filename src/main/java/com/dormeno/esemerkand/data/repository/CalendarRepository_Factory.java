/*
 * Dagger factory for CalendarRepository. The three providers are stored at construction and
 * queried only when get runs, in the order API, location DAO, salaat time DAO, which matches the
 * parameter order newInstance passes to the repository constructor.
 */
package com.dormeno.esemerkand.data.repository;

import com.dormeno.esemerkand.data.local.LocationDao;
import com.dormeno.esemerkand.data.local.SalaatTimeDao;
import com.dormeno.esemerkand.data.remote.CalendarApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CalendarRepository from the calendar API and the location and salaat time DAOs.
 */
public final class CalendarRepository_Factory implements Factory<CalendarRepository> {
  private final Provider<CalendarApiService> calendarApiServiceProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<SalaatTimeDao> salaatTimeDaoProvider;

  /**
   * Argument order here and in create must stay API, location DAO, salaat time DAO. The two DAO
   * providers have different types, so a swap fails at compile time rather than mixing them up.
   */
  public CalendarRepository_Factory(Provider<CalendarApiService> calendarApiServiceProvider,
      Provider<LocationDao> locationDaoProvider,
      Provider<SalaatTimeDao> salaatTimeDaoProvider) {
    this.calendarApiServiceProvider = calendarApiServiceProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.salaatTimeDaoProvider = salaatTimeDaoProvider;
  }

  @Override
  public CalendarRepository get() {
    return newInstance(calendarApiServiceProvider.get(), locationDaoProvider.get(), salaatTimeDaoProvider.get());
  }

  public static CalendarRepository_Factory create(Provider<CalendarApiService> calendarApiServiceProvider,
      Provider<LocationDao> locationDaoProvider,
      Provider<SalaatTimeDao> salaatTimeDaoProvider) {
    return new CalendarRepository_Factory(calendarApiServiceProvider, locationDaoProvider, salaatTimeDaoProvider);
  }

  /**
   * Calls the constructor directly, so each call yields a new repository.
   */
  public static CalendarRepository newInstance(CalendarApiService calendarApiService, LocationDao locationDao, SalaatTimeDao salaatTimeDao) {
    return new CalendarRepository(calendarApiService, locationDao, salaatTimeDao);
  }
}

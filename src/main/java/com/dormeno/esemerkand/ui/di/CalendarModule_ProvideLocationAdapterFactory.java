/*
 * Dagger Factory that serves LocationAdapter by delegating to CalendarModule's provide method.
 * create returns one shared factory kept in a holder class.
 */
package com.dormeno.esemerkand.ui.di;

import com.dormeno.esemerkand.ui.adapter.LocationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarModule_ProvideLocationAdapterFactory implements Factory<LocationAdapter> {
  @Override
  public LocationAdapter get() {
    return provideLocationAdapter();
  }

  public static CalendarModule_ProvideLocationAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationAdapter provideLocationAdapter() {
    // checkNotNullFromProvides rejects a null from the module with a NullPointerException rather
    // than passing it on to injection sites.
    return Preconditions.checkNotNullFromProvides(CalendarModule.INSTANCE.provideLocationAdapter());
  }

  private static final class InstanceHolder {
    private static final CalendarModule_ProvideLocationAdapterFactory INSTANCE = new CalendarModule_ProvideLocationAdapterFactory();
  }
}

/*
 * Declares the single method that hands a CalendarFragment over for field injection.
 */
package com.dormeno.esemerkand.ui.fragment;

public interface CalendarFragment_GeneratedInjector {
  void injectCalendarFragment(CalendarFragment calendarFragment);
}

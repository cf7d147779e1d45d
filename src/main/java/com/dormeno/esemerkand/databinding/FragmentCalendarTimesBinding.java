/*
 * Declares the binding for the calendar times layout: public references to its date, hour, minute,
 * second and time-left text views, the location label and selection row, and two image views, plus
 * the bindable view state and view model. Both setters are abstract, so a concrete subclass
 * decides how a new value marks the binding dirty and schedules a rebind. The static inflate and
 * bind methods create an instance for R.layout.fragment_calendar_times or attach one to an
 * existing view, using DataBindingUtil's default component when none is passed.
 */
package com.dormeno.esemerkand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormeno.esemerkand.R;

public abstract class FragmentCalendarTimesBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor from the views found for this
   * layout.
   */
  @NonNull
  public final AppCompatImageView imageButtonArrow;

  @NonNull
  public final AppCompatImageView imageButtonLocation;

  @NonNull
  public final LinearLayout layoutLocationSelect;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewHour;

  @NonNull
  public final AppCompatTextView textViewLocation;

  @NonNull
  public final AppCompatTextView textViewMinute;

  @NonNull
  public final AppCompatTextView textViewSecond;

  @NonNull
  public final AppCompatTextView textViewTimeLeft;

  /**
   * Holds the value last given to setViewState; getViewState returns it as is, and it may be null.
   */
  @Bindable
  protected com.dormeno.esemerkand.ui.viewstate.CalendarViewState mViewState;

  @Bindable
  protected com.dormeno.esemerkand.ui.viewmodel.CalendarViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass may
   * register; the nine views arrive in the same order as the fields.
   */
  protected FragmentCalendarTimesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageButtonArrow, AppCompatImageView imageButtonLocation,
      LinearLayout layoutLocationSelect, AppCompatTextView textViewDate,
      AppCompatTextView textViewHour, AppCompatTextView textViewLocation,
      AppCompatTextView textViewMinute, AppCompatTextView textViewSecond,
      AppCompatTextView textViewTimeLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonArrow = imageButtonArrow;
    this.imageButtonLocation = imageButtonLocation;
    this.layoutLocationSelect = layoutLocationSelect;
    this.textViewDate = textViewDate;
    this.textViewHour = textViewHour;
    this.textViewLocation = textViewLocation;
    this.textViewMinute = textViewMinute;
    this.textViewSecond = textViewSecond;
    this.textViewTimeLeft = textViewTimeLeft;
  }

  /**
   * The calendar fragment binding calls this on its times include whenever its own view state is
   * re-applied.
   */
  public abstract void setViewState(@Nullable com.dormeno.esemerkand.ui.viewstate.CalendarViewState viewState);

  @Nullable
  public com.dormeno.esemerkand.ui.viewstate.CalendarViewState getViewState() {
    return mViewState;
  }

  /**
   * The calendar fragment binding calls this on its times include whenever its view model is set
   * or fully invalidated.
   */
  public abstract void setViewModel(@Nullable com.dormeno.esemerkand.ui.viewmodel.CalendarViewModel viewModel);

  @Nullable
  public com.dormeno.esemerkand.ui.viewmodel.CalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalendarTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarTimesBinding>inflateInternal(inflater, R.layout.fragment_calendar_times, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarTimesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarTimesBinding>inflateInternal(inflater, R.layout.fragment_calendar_times, null, false, component);
  }

  /**
   * Binds to a view of this layout that already exists instead of inflating a new one.
   */
  public static FragmentCalendarTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarTimesBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id, and the cast expects a view inflated from
    // fragment_calendar_times.
    return (FragmentCalendarTimesBinding)bind(component, view, R.layout.fragment_calendar_times);
  }
}

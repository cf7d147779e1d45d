/*
 * Declares the binding for the calendar locations layout: public references to its container,
 * search row, search field, progress bar and list, plus the two bindable variables, the view state
 * and the view model. The setters are abstract, and the subclass in this document stores the
 * value, marks itself dirty and requests a rebind. The static inflate and bind methods create an
 * instance for R.layout.fragment_calendar_locations or attach one to an existing view; the forms
 * without a component pass the default from DataBindingUtil.
 */
package com.dormeno.esemerkand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormeno.esemerkand.R;

public abstract class FragmentCalendarLocationsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextSearch;

  @NonNull
  public final ConstraintLayout layoutLocation;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final ProgressBar progressBarLocation;

  @NonNull
  public final RecyclerView recyclerViewLocation;

  /**
   * Read back by getViewState; setViewState in the subclass both stores this value and marks the
   * binding dirty.
   */
  @Bindable
  protected com.dormeno.esemerkand.ui.viewstate.CalendarViewState mViewState;

  @Bindable
  protected com.dormeno.esemerkand.ui.viewmodel.CalendarViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * tracks; the five views come from the subclass's mapped bindings array.
   */
  protected FragmentCalendarLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTextSearch, ConstraintLayout layoutLocation, LinearLayout layoutSearch,
      ProgressBar progressBarLocation, RecyclerView recyclerViewLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.layoutLocation = layoutLocation;
    this.layoutSearch = layoutSearch;
    this.progressBarLocation = progressBarLocation;
    this.recyclerViewLocation = recyclerViewLocation;
  }

  public abstract void setViewState(@Nullable com.dormeno.esemerkand.ui.viewstate.CalendarViewState viewState);

  @Nullable
  public com.dormeno.esemerkand.ui.viewstate.CalendarViewState getViewState() {
    return mViewState;
  }

  public abstract void setViewModel(@Nullable com.dormeno.esemerkand.ui.viewmodel.CalendarViewModel viewModel);

  @Nullable
  public com.dormeno.esemerkand.ui.viewmodel.CalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalendarLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarLocationsBinding>inflateInternal(inflater, R.layout.fragment_calendar_locations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarLocationsBinding>inflateInternal(inflater, R.layout.fragment_calendar_locations, null, false, component);
  }

  /**
   * Attaches to a view of this layout that already exists instead of inflating a new one.
   */
  public static FragmentCalendarLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the fragment_calendar_locations layout id, and the cast
    // expects a view inflated from that layout.
    return (FragmentCalendarLocationsBinding)bind(component, view, R.layout.fragment_calendar_locations);
  }
}

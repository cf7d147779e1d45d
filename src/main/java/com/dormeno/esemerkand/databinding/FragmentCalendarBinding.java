/*
 * Abstract data binding for the calendar fragment. The constructor receives the two included
 * bindings, their two ConstraintLayout containers and the toolbar, and keeps them in final fields.
 * Two bindable slots, mViewState and mViewModel, are read through plain getters and written only
 * through abstract setters, so storing values and rebinding are left to the concrete binding.
 * Every static inflate and bind overload resolves through R.layout.fragment_calendar.
 */
package com.dormeno.esemerkand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormeno.esemerkand.R;
import com.dormeno.esemerkand.ui.viewmodel.CalendarViewModel;
import com.dormeno.esemerkand.ui.viewstate.CalendarViewState;

/**
 * Binding for fragment_calendar: the locations and times screens are included bindings, shown
 * one at a time by the view state; both receive the same view state and view model.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {

    /**
     * Included layouts appear as their own binding objects rather than as views, so their views
     * are reached through these fields.
     */
    @NonNull
    public final com.dormeno.esemerkand.databinding.FragmentCalendarLocationsBinding includeLocations;

    @NonNull
    public final com.dormeno.esemerkand.databinding.FragmentCalendarTimesBinding includeTimes;

    /**
     * ConstraintLayout containers for the locations and times screens, set once by the
     * constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLocation;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTimes;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Holds null until setViewState is called; getViewState returns this same reference.
     */
    @Bindable
    protected CalendarViewState mViewState;

    @Bindable
    protected CalendarViewModel mViewModel;

    protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dormeno.esemerkand.databinding.FragmentCalendarLocationsBinding includeLocations
        , com.dormeno.esemerkand.databinding.FragmentCalendarTimesBinding includeTimes
        , androidx.constraintlayout.widget.ConstraintLayout layoutLocation
        , androidx.constraintlayout.widget.ConstraintLayout layoutTimes
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeLocations = includeLocations;
        this.includeTimes = includeTimes;
        this.layoutLocation = layoutLocation;
        this.layoutTimes = layoutTimes;
        this.toolbar = toolbar;
    }

    /**
     * Abstract; the annotation allows null, and getViewState only reads back whatever a subclass
     * stores in mViewState.
     */
    public abstract void setViewState(@Nullable CalendarViewState ViewState);

    @Nullable
    public CalendarViewState getViewState() {
        return mViewState;
    }

    /**
     * Same contract as setViewState, applied to the view model field; a null view model is
     * allowed.
     */
    public abstract void setViewModel(@Nullable CalendarViewModel ViewModel);

    @Nullable
    public CalendarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component path; the deprecated overload below lets a caller pass a component
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflate with a null root and attachToRoot false, so the caller attaches the
        // view itself.
        return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
    }
    public static FragmentCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for fragment_calendar to this type.
        return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
    }
}

/*
 * Typed handle to the fragment_hatim layout, holding final references to its expandable list,
 * empty-state layout and text, progress bar, reload button and toolbar. A subclass constructor
 * supplies these views after resolving them from the inflated tree. The static inflate and bind
 * methods create or attach the binding through ViewDataBinding, always for
 * R.layout.fragment_hatim. The class declares no bindable variables, so callers only read the view
 * fields.
 */
package com.dormeno.esemerkand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormeno.esemerkand.R;

public abstract class FragmentHatimBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ExpandableListView hatimList;

    @NonNull
    public final android.widget.RelativeLayout noResultLayout;

    @NonNull
    public final android.widget.TextView noResultText;

    @NonNull
    public final android.widget.ProgressBar progress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton reload;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The views arrive already resolved and in this order. _localFieldCount tells the base class
     * how many observable fields to track, which is 0 in this file's subclass.
     */
    protected FragmentHatimBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ExpandableListView hatimList
        , android.widget.RelativeLayout noResultLayout
        , android.widget.TextView noResultText
        , android.widget.ProgressBar progress
        , androidx.appcompat.widget.AppCompatButton reload
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hatimList = hatimList;
        this.noResultLayout = noResultLayout;
        this.noResultText = noResultText;
        this.progress = progress;
        this.reload = reload;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentHatimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHatimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHatimBinding>inflateInternal(inflater, R.layout.fragment_hatim, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHatimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHatimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHatimBinding>inflateInternal(inflater, R.layout.fragment_hatim, null, false, component);
    }
    /**
     * Wraps an existing view inflated from fragment_hatim, using the default component; the cast
     * assumes that layout.
     */
    public static FragmentHatimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHatimBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHatimBinding)bind(component, view, R.layout.fragment_hatim);
    }
}

/*
 * Abstract data-binding base for the item_home_title layout. It holds the HomeItemViewState for a
 * section heading and offers static factories that inflate or attach that layout. Each inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with R.layout.item_home_title.
 * The overloads without a component argument pass DataBindingUtil's default component. The
 * concrete subclass implements setViewState, which stores the field that getViewState returns.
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
import com.dormeno.esemerkand.ui.viewstate.HomeItemViewState;

/**
 * Binding for item_home_title: a section title and its description.
 */
public abstract class ItemHomeTitleBinding extends ViewDataBinding {

    @Bindable
    protected HomeItemViewState mViewState;

    /**
     * _localFieldCount is the number of observable fields watched by the subclass; the
     * implementation passes 0.
     */
    protected ItemHomeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewState(@Nullable HomeItemViewState ViewState);

    @Nullable
    public HomeItemViewState getViewState() {
        return mViewState;
    }

    @NonNull
    public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root right away; adapters usually pass false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeTitleBinding>inflateInternal(inflater, R.layout.item_home_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false returns a detached view that has no layout params from a parent.
        return ViewDataBinding.<ItemHomeTitleBinding>inflateInternal(inflater, R.layout.item_home_title, null, false, component);
    }
    public static ItemHomeTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_home_title layout, because the result is cast to
        // this type.
        return (ItemHomeTitleBinding)bind(component, view, R.layout.item_home_title);
    }
}

/*
 * Abstract base for the app item's binding. It keeps the bindable view state and exposes static
 * inflate and bind helpers tied to item_home_app, while the subclass implements setViewState and
 * writes the state to the views.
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
 * Binding for item_home_app: an app's logo, name and description, and the separator below it.
 */
public abstract class ItemHomeAppBinding extends ViewDataBinding {

    /**
     * Null until setViewState runs; the subclass reads it when it binds.
     */
    @Bindable
    protected HomeItemViewState mViewState;

    protected ItemHomeAppBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewState(@Nullable HomeItemViewState ViewState);

    @Nullable
    public HomeItemViewState getViewState() {
        return mViewState;
    }

    @NonNull
    public static ItemHomeAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component from DataBindingUtil and forwards to the overload that
        // names item_home_app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_home_app, attaching it to root only when attachToRoot is
        // true, and returns the binding typed as ItemHomeAppBinding.
        return ViewDataBinding.<ItemHomeAppBinding>inflateInternal(inflater, R.layout.item_home_app, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeAppBinding>inflateInternal(inflater, R.layout.item_home_app, null, false, component);
    }
    public static ItemHomeAppBinding bind(@NonNull View view) {
        // Expects a view inflated from item_home_app, matching the resource the overload below
        // passes.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeAppBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeAppBinding)bind(component, view, R.layout.item_home_app);
    }
}

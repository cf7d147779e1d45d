/*
 * Abstract data-binding base for the item_home_slider layout. It holds the HomeSliderItemViewState
 * shown by one slider card and offers static factories that inflate or attach that layout. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_home_slider. The overloads without a component argument pass DataBindingUtil's
 * default component. Subclasses must implement setViewState, while getViewState only returns the
 * field that the subclass stores.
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
import com.dormeno.esemerkand.ui.viewstate.HomeSliderItemViewState;

/**
 * Binding for item_home_slider: one slider card with its image.
 */
public abstract class ItemHomeSliderBinding extends ViewDataBinding {

    @Bindable
    protected HomeSliderItemViewState mViewState;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the implementation
     * passes 0.
     */
    protected ItemHomeSliderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewState(@Nullable HomeSliderItemViewState ViewState);

    @Nullable
    public HomeSliderItemViewState getViewState() {
        return mViewState;
    }

    @NonNull
    public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated card is added to root at once; list adapters usually
        // pass false and let the parent attach it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeSliderBinding>inflateInternal(inflater, R.layout.item_home_slider, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the card is not attached and gets no layout params from
        // a parent.
        return ViewDataBinding.<ItemHomeSliderBinding>inflateInternal(inflater, R.layout.item_home_slider, null, false, component);
    }
    public static ItemHomeSliderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeSliderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_home_slider layout, because the result is cast to
        // this type.
        return (ItemHomeSliderBinding)bind(component, view, R.layout.item_home_slider);
    }
}

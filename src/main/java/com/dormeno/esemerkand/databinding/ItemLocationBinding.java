/*
 * Abstract data-binding base for the item_location layout. It holds the LocationItemViewState for
 * one location row and exposes that row's text view as a public field. The constructor receives
 * the text view from the subclass and stores it once. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_location, and the overloads without
 * a component pass DataBindingUtil's default component. setViewState is left to the subclass, and
 * getViewState returns what that subclass stores.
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
import com.dormeno.esemerkand.ui.viewstate.LocationItemViewState;

/**
 * Binding for item_location: one location row showing the location's name.
 */
public abstract class ItemLocationBinding extends ViewDataBinding {

    /**
     * A public final field set once in the constructor, so callers can reach the row's text view
     * directly instead of looking it up.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewLocation;

    @Bindable
    protected LocationItemViewState mViewState;

    /**
     * The subclass passes the text view it found while mapping the layout, after the usual
     * component, root and field count.
     */
    protected ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView textViewLocation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned before any binding pass, so textViewLocation is ready as soon as construction
        // returns.
        this.textViewLocation = textViewLocation;
    }

    public abstract void setViewState(@Nullable LocationItemViewState ViewState);

    @Nullable
    public LocationItemViewState getViewState() {
        return mViewState;
    }

    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root immediately; list adapters normally pass false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is handed to inflateInternal unchanged; the non-deprecated
        // overloads pass the default component here.
        return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and false, giving a detached row without layout params from a
        // parent.
        return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, null, false, component);
    }
    public static ItemLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_location layout, because the result is cast to this
        // type.
        return (ItemLocationBinding)bind(component, view, R.layout.item_location);
    }
}

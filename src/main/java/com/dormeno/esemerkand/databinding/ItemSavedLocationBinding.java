/*
 * Holds the remove button of the item_saved_location layout and the bindable LocationItemViewState
 * for that row. It also provides static factories that inflate the layout or bind an existing view
 * to it. Each overload without a component delegates to its deprecated twin using
 * DataBindingUtil.getDefaultComponent(). That twin passes R.layout.item_saved_location to
 * ViewDataBinding and casts the result.
 */
package com.dormeno.esemerkand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormeno.esemerkand.R;
import com.dormeno.esemerkand.ui.viewstate.LocationItemViewState;

public abstract class ItemSavedLocationBinding extends ViewDataBinding {
    /**
     * It is public and unbound: the binding only hands out this reference and assigns no value or
     * handler to it.
     */
    public final AppCompatImageButton imageButtonRemove;
    /**
     * Going through setViewState, rather than writing this field, is what marks the row dirty and
     * schedules a rebind.
     */
    @Bindable
    protected LocationItemViewState mViewState;

    public abstract void setViewState(LocationItemViewState locationItemViewState);

    public LocationItemViewState getViewState() {
        return this.mViewState;
    }

    protected ItemSavedLocationBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageButton imageButtonRemove) {
        super(bindingComponent, view, localFieldCount);
        this.imageButtonRemove = imageButtonRemove;
    }

    /**
     * The returned binding's root is added to viewGroup only when attachToParent is true.
     */
    public static ItemSavedLocationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSavedLocationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (ItemSavedLocationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_saved_location, viewGroup, attachToParent, component);
    }

    public static ItemSavedLocationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSavedLocationBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With a null parent, the root receives no layout parameters from a container until it is
        // added somewhere.
        return (ItemSavedLocationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_saved_location, null, false, component);
    }

    public static ItemSavedLocationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSavedLocationBinding bind(View view, Object component) {
        return (ItemSavedLocationBinding) bind(component, view, R.layout.item_saved_location);
    }
}

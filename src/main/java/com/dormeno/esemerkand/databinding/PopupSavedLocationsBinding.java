/*
 * Collects the three id-bearing views of the popup_saved_locations layout: the remove button, the
 * add-location row and the saved-locations list. It also offers static factories to inflate that
 * layout or bind an existing view. There is no bindable variable. Each overload without a
 * component delegates with DataBindingUtil.getDefaultComponent() to a deprecated overload that
 * passes R.layout.popup_saved_locations to ViewDataBinding.
 */
package com.dormeno.esemerkand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormeno.esemerkand.R;

public abstract class PopupSavedLocationsBinding extends ViewDataBinding {
    /**
     * This shares its name with the field in ItemSavedLocationBinding but refers to the button
     * inside this popup's own layout.
     */
    public final AppCompatImageButton imageButtonRemove;
    public final RelativeLayout layoutAddNewLocation;
    public final RecyclerView recyclerSavedLocations;

    /**
     * Parameters are in the order button, add row, list; the subclass fills them from bindings
     * slots 3, 2 and 1.
     */
    protected PopupSavedLocationsBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageButton imageButtonRemove, RelativeLayout relativeLayout, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.imageButtonRemove = imageButtonRemove;
        this.layoutAddNewLocation = relativeLayout;
        this.recyclerSavedLocations = recyclerView;
    }

    public static PopupSavedLocationsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupSavedLocationsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // The cast holds only if the binding class registered for this layout id is a
        // PopupSavedLocationsBinding.
        return (PopupSavedLocationsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.popup_saved_locations, viewGroup, attachToParent, component);
    }

    public static PopupSavedLocationsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupSavedLocationsBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (PopupSavedLocationsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.popup_saved_locations, null, false, component);
    }

    public static PopupSavedLocationsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupSavedLocationsBinding bind(View view, Object component) {
        // Resolves the binding for R.layout.popup_saved_locations and attaches it to the already
        // inflated view.
        return (PopupSavedLocationsBinding) bind(component, view, R.layout.popup_saved_locations);
    }
}

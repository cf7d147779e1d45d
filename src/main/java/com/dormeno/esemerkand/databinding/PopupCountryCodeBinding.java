/*
 * Exposes the RecyclerView of the popup_country_code layout and provides static factories to
 * inflate that layout or bind an already inflated view. It has no bindable variable. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which call ViewDataBinding with R.layout.popup_country_code.
 */
package com.dormeno.esemerkand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormeno.esemerkand.R;

public abstract class PopupCountryCodeBinding extends ViewDataBinding {
    /**
     * This is the only view reference kept; nothing in the binding assigns an adapter or layout
     * manager to it.
     */
    public final RecyclerView recyclerCountryCode;

    protected PopupCountryCodeBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerCountryCode = recyclerView;
    }

    public static PopupCountryCodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupCountryCodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (PopupCountryCodeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.popup_country_code, viewGroup, attachToParent, component);
    }

    public static PopupCountryCodeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupCountryCodeBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Without a parent, the root is returned detached and carries no container layout
        // parameters.
        return (PopupCountryCodeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.popup_country_code, null, false, component);
    }

    public static PopupCountryCodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupCountryCodeBinding bind(View view, Object component) {
        // Delegates to ViewDataBinding.bind, which resolves the binding class registered for this
        // layout id and attaches it to the view.
        return (PopupCountryCodeBinding) bind(component, view, R.layout.popup_country_code);
    }
}

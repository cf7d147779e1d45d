/*
 * Abstract base for the advert item's binding. It holds the bindable view state and offers static
 * inflate and bind entry points that all resolve to item_home_ad. The concrete subclass supplies
 * setViewState and the view updates.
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
 * Binding for item_home_ad: the advert image, the bundled drawable until an advert url is set.
 */
public abstract class ItemHomeAdBinding extends ViewDataBinding {

    /**
     * Set by setViewState in the subclass and returned by getViewState; it is null until a state
     * is set.
     */
    @Bindable
    protected HomeItemViewState mViewState;

    protected ItemHomeAdBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewState(@Nullable HomeItemViewState ViewState);

    @Nullable
    public HomeItemViewState getViewState() {
        return mViewState;
    }

    @NonNull
    public static ItemHomeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, then defers to the deprecated
        // overload, which hands item_home_ad to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeAdBinding>inflateInternal(inflater, R.layout.item_home_ad, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<ItemHomeAdBinding>inflateInternal(inflater, R.layout.item_home_ad, null, false, component);
    }
    public static ItemHomeAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_home_ad.
        return (ItemHomeAdBinding)bind(component, view, R.layout.item_home_ad);
    }
}
